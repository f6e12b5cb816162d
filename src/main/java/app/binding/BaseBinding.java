package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

       /**
        * @param root The main container that holds your UI elements
        * @param localFieldCount How many observable fields this binding registers
        * @param localDataBinder The binding component
        */
       public BaseBinding(final View root, final int localFieldCount, Object localDataBinder) {
              // Forwards all three arguments unchanged; localDataBinder is typed Object here, not
              // f_2.
              super(root, localFieldCount, localDataBinder);
       }

}
