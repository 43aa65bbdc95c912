package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.l;

import java.util.Arrays;
import java.util.Collection;

/**
 * A transformation that applies multiple other transformations in order, where each
 * transformation is applied onto the result of the transformation applied before it.
 *
 * @param <T> The type of resource that this transformation can be applied to.
 */
public class d_2<T> implements g<T> {
    private final Collection<? extends g<T>> a;
    private String b;

    /**
     * @param transformations One or more transformations to apply to an object in order.
     * @throws IllegalArgumentException if no transformation is given
     */
    @SafeVarargs
    public d_2(g<T>... transformations) {
        if (transformations.length < 1) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList keeps the argument order, which is the order the transformations run in.
        // The list is fixed-size, so nothing can be added to or removed from it later.
        this.a = Arrays.asList(transformations);
    }

    /**
     * Apply each transformation in the order they were supplied to the constructor to the resource.
     * Each transformation is given the result of the previously applied transformation, or the
     * original resource for the first one. Intermediate results that are replaced are recycled.
     *
     * @param resource {@inheritDoc}
     * @param outWidth {@inheritDoc}
     * @param outHeight {@inheritDoc}
     */
    @Override public l<T> a(l<T> resource, int outWidth, int outHeight) {
        l<T> previous = resource;
        for (g<T> transformation : a) {
            l<T> transformed = transformation.a(previous, outWidth, outHeight);
            // An intermediate result is released only when it is neither the caller's original
            // resource, which the caller still owns, nor the object just returned, which becomes
            // the next input. The null check handles a step that returned null.
            if (previous != null &&
                    !previous.equals(resource) && !previous.equals(transformed)) {
                previous.d();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public String a() {
        // The id is built once and then cached. It joins every transformation's id in run order,
        // so ids "A" and "B" give "AB".
        if (b == null) {
            StringBuilder sb = new StringBuilder();
            for (g<T> transformation : a) {
                sb.append(transformation.a());
            }
            b = sb.toString();
        }
        return b;
    }
}
