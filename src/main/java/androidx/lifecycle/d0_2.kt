package androidx.lifecycle

/** The short name the decompiled code gives MutableLiveData. */
typealias d0_2<T> = MutableLiveData<T>
