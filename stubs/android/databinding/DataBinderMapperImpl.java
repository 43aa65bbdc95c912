package android.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil asks (part of the replacement for the data-binding runtime library).
 * It merges the app's mapper (com.evlenor.fhh.DataBinderMapperImpl) and the module mappers that
 * one lists, each loaded by name so that a module not in the build is left out.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final String[] MAPPERS = {
            "com.evlenor.fhh.DataBinderMapperImpl",
            "com.android.databinding.library.baseAdapters.DataBinderMapperImpl",
            "com.evlenor.fhh.ai.DataBinderMapperImpl",
            "com.evlenor.fhh.attachment.DataBinderMapperImpl",
            "com.evlenor.fhh.common.DataBinderMapperImpl",
            "com.evlenor.fhh.customer.DataBinderMapperImpl",
            "com.evlenor.fhh.device.DataBinderMapperImpl",
            "com.evlenor.fhh.fees.DataBinderMapperImpl",
            "com.evlenor.fhh.h5.DataBinderMapperImpl",
            "com.evlenor.fhh.home.DataBinderMapperImpl",
            "com.evlenor.fhh.jpush.DataBinderMapperImpl",
            "com.evlenor.fhh.myteam.DataBinderMapperImpl",
            "com.evlenor.fhh.orders.DataBinderMapperImpl",
            "com.evlenor.fhh.personal.DataBinderMapperImpl",
            "com.evlenor.fhh.point_managent.DataBinderMapperImpl",
            "com.evlenor.fhh.precursor_order.DataBinderMapperImpl",
            "com.evlenor.fhh.statistics.DataBinderMapperImpl",
            "com.evlenor.fhh.study.DataBinderMapperImpl",
            "com.evlenor.fhh.user.DataBinderMapperImpl",
            "google.architecture.coremodel.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MAPPERS) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException | LinkageError e) {
                if (name.equals(MAPPERS[0])) {
                    addMapper(new AppLayouts());
                }
                continue; // module not in the build
            }
            try {
                addMapper((DataBinderMapper) type.newInstance());
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("cannot create " + name, e);
            }
        }
    }

    /**
     * Stands in for the app module's own mapper while com.evlenor.fhh.DataBinderMapperImpl is out of
     * the build: a root tagged "layout/NAME_0" is bound by com.evlenor.fhh.databinding.NAMEBindingImpl,
     * the class the app's mapper names for that layout.
     */
    private static class AppLayouts extends DataBinderMapper {

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) {
                return null;
            }
            String layout = ((String) tag).substring("layout/".length(), ((String) tag).length() - 2);
            StringBuilder name = new StringBuilder("com.evlenor.fhh.databinding.");
            for (String part : layout.split("_")) {
                if (!part.isEmpty()) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            try {
                return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                        .getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(bindingComponent, view);
            } catch (ReflectiveOperationException | LinkageError e) {
                return null; // not one of the app module's layouts
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
