/*
 * Adapts a Kotlin Function1 to an androidx Observer, so a lambda can be registered as an observer
 * and still compare equal to another adapter of the same function. Every type value behaves the
 * same in all four methods. onChanged forwards the value to the callback and getFunctionDelegate
 * returns it. equals and hashCode both go through the callback, so wrappers around the same
 * callback hash alike.
 */
package app.photos.ui;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
   public final int type;
   /**
    * The function each notification is forwarded to; it also defines the wrapper's identity for
    * equals and hashCode.
    */
   public final kotlin.jvm.functions.Function1 callback;

   public ObserverWrapper(kotlin.jvm.functions.Function1 callback, int type) {
      this.type = type;
      this.callback = callback;
   }

   /**
    * Exposes the wrapped callback for equals. The cast requires the callback to also be a kotlin.Function, or
    * it throws ClassCastException.
    */
   @Override
   public final kotlin.Function getFunctionDelegate() {
      Object delegate;
      switch(this.type) {
         case 0:
            delegate = this.callback;
            break;
         case 1:
            delegate = this.callback;
            break;
         case 2:
            delegate = this.callback;
            break;
         case 3:
            delegate = this.callback;
            break;
         default:
            delegate = this.callback;
      }

      return (kotlin.Function)delegate;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.type) {
         case 0:
            // The value is passed through unchanged, null included.
            this.callback.invoke(value);
            break;
         case 1:
            this.callback.invoke(value);
            break;
         case 2:
            this.callback.invoke(value);
            break;
         case 3:
            this.callback.invoke(value);
            break;
         default:
            this.callback.invoke(value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      switch(this.type) {
         case 0:
            // Anything that is not an Observer, or an Observer without a function delegate, is
            // unequal; null falls here as well.
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  // The comparison runs from this callback's side, so it rests on that callback's
                  // equals; with default identity equality, two wrappers match only around the
                  // very same object.
                  result = this.callback.equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         case 1:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = this.callback.equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         case 2:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = this.callback.equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         case 3:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = this.callback.equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         default:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = this.callback.equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash;
      switch(this.type) {
         case 0:
            hash = this.callback.hashCode();
            break;
         case 1:
            hash = this.callback.hashCode();
            break;
         case 2:
            hash = this.callback.hashCode();
            break;
         case 3:
            hash = this.callback.hashCode();
            break;
         default:
            hash = this.callback.hashCode();
      }

      return hash;
   }
}
