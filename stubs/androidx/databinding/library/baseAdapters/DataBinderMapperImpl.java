// Stand-in for the mapper of the data-binding adapters library (androidx.databinding.library.baseAdapters),
// which every module's mapper lists as a dependency; that library has no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The adapters library's mapper: it maps no layouts and has no dependencies. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
