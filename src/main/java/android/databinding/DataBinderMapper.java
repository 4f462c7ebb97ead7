package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids to binding classes for the data binding runtime.
 * <p>
 * The generated mappers (one per package with layouts) extend this class and answer for their own
 * layouts. DataBindingUtil creates a plain {@code new DataBinderMapper()}: that instance loads the
 * app's mapper, adds the mappers it depends on (recursively, each class once) and asks them in
 * turn; the first non-null or non-zero answer wins. Instances of subclasses never delegate, which
 * keeps a subclass from reaching back into this lookup.
 */
public class DataBinderMapper {

    /**
     * Read by ViewDataBinding; the app's minSdkVersion.
     */
    public static final int TARGET_MIN_SDK = 19;

    /**
     * The app's mapper, loaded by name because it is generated with the app's bindings.
     */
    private static final String APP_MAPPER = "cn.prisanor.huinongbao.DataBinderMapperImpl";

    /**
     * The mappers asked by the merged instance, filled on first use.
     */
    private List<DataBinderMapper> mMappers;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : getMappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : getMappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : getMappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : getMappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /**
     * The mappers this one relies on: none for a subclass that does not say otherwise, all the
     * loaded mappers for the merged instance.
     */
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(getMappers());
    }

    /**
     * Empty for subclasses; for the merged instance, the app's mapper and its dependencies.
     */
    private synchronized List<DataBinderMapper> getMappers() {
        if (getClass() != DataBinderMapper.class) {
            return Collections.emptyList();
        }
        if (mMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            try {
                addMapper(mappers, (DataBinderMapper) Class.forName(APP_MAPPER).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
            }
            mMappers = mappers;
        }
        return mMappers;
    }

    /**
     * Adds mapper and then its dependencies, skipping classes already present so that mappers
     * listing each other do not loop.
     */
    private static void addMapper(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        for (DataBinderMapper existing : mappers) {
            if (existing.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(mappers, dependency);
        }
    }
}
