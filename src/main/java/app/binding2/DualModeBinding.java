/*
 * Tracks a single pending flag and nothing else: h sets dirtyFlags to 2, g reports it as pending
 * work, and b clears it without touching any view. The mode picks a switch branch in every method,
 * but in each method the two branches do the same thing, so any mode value behaves alike. Change
 * notices are never handled, and variable id 18 is accepted without being stored.
 */
package app.binding2;

import android.view.View;

import app.selralio.task.PhotoSourceViewModel;

public final class DualModeBinding extends androidx.databinding.ViewDataBinding {
	
	/**
	 * Any int is allowed; 0 takes the first branch and every other value takes the default one.
	 */
	public final int mode;
	public long dirtyFlags;
	
	/**
	 * localFieldCount goes to the base constructor unchanged; k handles no local field whatever
	 * the count.
	 */
	public DualModeBinding(Object component, View root, int localFieldCount, int mode) {
		super(root, localFieldCount, component);
		this.mode = mode;
	}
	
	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		switch(this.mode) {
		case 0:
			return false;
		default:
			return false;
		}
	}
	
	@Override
	public final boolean r(int variableId, Object variable) {
		switch(this.mode) {
		case 0:
		{
			boolean handled;
			// Id 18 is reported handled once the value passes the cast to PhotoSourceViewModel;
			// another type throws ClassCastException. Every other id returns false.
			if(18 == variableId) {
				PhotoSourceViewModel model = (PhotoSourceViewModel) variable;
				handled = true;
			} else {
				handled = false;
			}
			return handled;
		}
		default:
		{
			boolean handled;
			if(18 == variableId) {
				PhotoSourceViewModel model = (PhotoSourceViewModel) variable;
				handled = true;
			} else {
				handled = false;
			}
			return handled;
		}
		}
	}
	
	@Override
	public final void b() {
		switch(this.mode) {
		case 0:
			synchronized(this) {
				this.dirtyFlags = 0L;
				return;
			}
		default:
			synchronized(this) {
				this.dirtyFlags = 0L;
				return;
			}
		}
	}
	
	@Override
	public final boolean g() {
		switch(this.mode) {
		case 0:
		{
			boolean pending;
			synchronized(this) {
				if(this.dirtyFlags != 0L) {
					pending = true;
				} else {
					pending = false;
				}
			}
			return pending;
		}
		default:
		{
			boolean pending;
			synchronized(this) {
				if(this.dirtyFlags != 0L) {
					pending = true;
				} else {
					pending = false;
				}
			}
			return pending;
		}
		}
	}
	
	@Override
	public final void h() {
		switch(this.mode) {
		case 0:
			synchronized(this) {
				this.dirtyFlags = 2L;
			}
			m();
			return;
		default:
			synchronized(this) {
				this.dirtyFlags = 2L;
			}
			m();
			return;
		}
	}
	
}
