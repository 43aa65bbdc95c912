package me.drakeet.multitype;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The list a MultiTypeAdapter shows: items of any registered class.
 */
public class Items extends ArrayList<Object> {
    public Items() {
        super();
    }

    public Items(Collection<?> c) {
        super(c);
    }
}
