// Stand-in for the data-binding runtime's androidx.databinding.MergedDataBinderMapper: asks each joined
// module mapper in turn; joining a mapper also joins the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** A mapper made of the module mappers joined to it; the first that knows a layout builds its binding. */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final List<String> mMapperClassNames = new CopyOnWriteArrayList<>();

    /** Joins a mapper and, once each, every mapper its collectDependencies names. */
    public void addMapper(DataBinderMapper mapper) {
        synchronized (mExistingMappers) {
            if (!mExistingMappers.add(mapper.getClass())) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /** Joins a mapper by class name; it is loaded, if present, on the first lookup the joined mappers miss. */
    protected void addMapper(String mapperClassName) {
        mMapperClassNames.add(mapperClassName);
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
        } while (loadNamedMappers());
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
        } while (loadNamedMappers());
        return null;
    }

    /** Loads the mappers joined by name whose classes are present; true when one was added. */
    private boolean loadNamedMappers() {
        boolean added = false;
        for (String name : mMapperClassNames) {
            mMapperClassNames.remove(name);
            try {
                Class<?> mapperClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                    addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
                    added = true;
                }
            } catch (ClassNotFoundException absent) {
                // not in this build: nothing to join
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("unable to create the data binder mapper " + name, e);
            }
        }
        return added;
    }
}
