/*
 * Adapts one of several callback classes to an androidx Observer, picking the class by type. 2 is
 * ChangeCallback, 3 FreeTrialTimelinePriceCallback, 4 CardDetailObserver, 5
 * IdentityDetailObserver, 6 LoginDetailObserver and 7 AddDetailNoteLoadListener, while 0, 1, 8, 9
 * and every other value mean DispatchCallback. All four methods cast the stored callback to that
 * class before using it, so the callback has to be an instance of the class its type names.
 * onChanged forwards values, while getFunctionDelegate, equals and hashCode let two adapters of
 * the same callback compare equal.
 */
package app.photos.ui;

import androidx.lifecycle.Observer;

import app.callbacks.ChangeCallback;
import app.provider.DispatchCallback;
import app.home.FreeTrialTimelinePriceCallback;
import app.handlers.CardDetailObserver;
import app.handlers.IdentityDetailObserver;
import app.handlers.LoginDetailObserver;
import app.handlers.AddDetailNoteLoadListener;

public final class TypedObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
   /**
    * Chooses which class the callback is cast to; equals never compares it, so two wrappers of
    * different type around the same callback are equal.
    */
   public final int type;
   /**
    * Declared as a plain Function1; the narrower class is checked only when a method casts it.
    */
   public final kotlin.jvm.functions.Function1 callback;

   /**
    * The constructor does no checks, so a callback of the wrong class for its type is accepted
    * here and fails on the first call to any of the four methods.
    */
   public TypedObserverWrapper(kotlin.jvm.functions.Function1 callback, int type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      kotlin.Function delegate;
      // Each cast result is assigned to a kotlin.Function variable without a further cast, which
      // compiles because every one of these classes is a kotlin.Function subtype; types 0, 1, 8
      // and 9 behave exactly like the default.
      switch(this.type) {
         case 0:
            delegate = (DispatchCallback)this.callback;
            break;
         case 1:
            delegate = (DispatchCallback)this.callback;
            break;
         case 2:
            delegate = (ChangeCallback)this.callback;
            break;
         case 3:
            delegate = (FreeTrialTimelinePriceCallback)this.callback;
            break;
         case 4:
            delegate = (CardDetailObserver)this.callback;
            break;
         case 5:
            delegate = (IdentityDetailObserver)this.callback;
            break;
         case 6:
            delegate = (LoginDetailObserver)this.callback;
            break;
         case 7:
            delegate = (AddDetailNoteLoadListener)this.callback;
            break;
         case 8:
            delegate = (DispatchCallback)this.callback;
            break;
         case 9:
            delegate = (DispatchCallback)this.callback;
            break;
         // The default also covers negative values and values above 9, so any unlisted type is
         // treated as a DispatchCallback.
         default:
            delegate = (DispatchCallback)this.callback;
      }

      return delegate;
   }

   @Override
   public final void onChanged(Object value) {
      // The value goes unchanged, null included, to the cast callback's invoke, and nothing else
      // is done with it.
      switch(this.type) {
         case 0:
            ((DispatchCallback)this.callback).invoke(value);
            break;
         case 1:
            ((DispatchCallback)this.callback).invoke(value);
            break;
         case 2:
            ((ChangeCallback)this.callback).invoke(value);
            break;
         case 3:
            ((FreeTrialTimelinePriceCallback)this.callback).invoke(value);
            break;
         case 4:
            ((CardDetailObserver)this.callback).invoke(value);
            break;
         case 5:
            ((IdentityDetailObserver)this.callback).invoke(value);
            break;
         case 6:
            ((LoginDetailObserver)this.callback).invoke(value);
            break;
         case 7:
            ((AddDetailNoteLoadListener)this.callback).invoke(value);
            break;
         case 8:
            ((DispatchCallback)this.callback).invoke(value);
            break;
         case 9:
            ((DispatchCallback)this.callback).invoke(value);
            break;
         default:
            ((DispatchCallback)this.callback).invoke(value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal only to an object that is both an Observer and a FunctionAdapter and whose delegate
      // the cast callback's equals accepts; null and plain Observers are unequal.
      switch(this.type) {
         case 0:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  // ObserverWrapper is also an Observer and FunctionAdapter that returns its
                  // callback, so a TypedObserverWrapper of type 0 and an ObserverWrapper around
                  // the same DispatchCallback are equal under default identity equality.
                  result = ((DispatchCallback)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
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
                  result = ((DispatchCallback)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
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
                  // The cast comes first, so if the callback is not a ChangeCallback this throws
                  // ClassCastException instead of returning false.
                  result = ((ChangeCallback)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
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
                  result = ((FreeTrialTimelinePriceCallback)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         case 4:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = ((CardDetailObserver)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         case 5:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = ((IdentityDetailObserver)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         case 6:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = ((LoginDetailObserver)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         case 7:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = ((AddDetailNoteLoadListener)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         case 8:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = ((DispatchCallback)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         case 9:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = ((DispatchCallback)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            break;
         // The comparison is one-directional: it applies this callback's equals to the other
         // side's delegate, so the result rests on how this callback defines equality.
         default:
            if (other instanceof Observer) {
               if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                  result = ((DispatchCallback)this.callback).equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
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
      // The hash comes from the cast callback, so wrappers around the same callback hash alike. A
      // callback of the wrong class throws here too, so such a wrapper cannot serve as a key in a
      // hash-based collection.
      switch(this.type) {
         case 0:
            hash = ((DispatchCallback)this.callback).hashCode();
            break;
         case 1:
            hash = ((DispatchCallback)this.callback).hashCode();
            break;
         case 2:
            hash = ((ChangeCallback)this.callback).hashCode();
            break;
         case 3:
            hash = ((FreeTrialTimelinePriceCallback)this.callback).hashCode();
            break;
         case 4:
            hash = ((CardDetailObserver)this.callback).hashCode();
            break;
         case 5:
            hash = ((IdentityDetailObserver)this.callback).hashCode();
            break;
         case 6:
            hash = ((LoginDetailObserver)this.callback).hashCode();
            break;
         case 7:
            hash = ((AddDetailNoteLoadListener)this.callback).hashCode();
            break;
         case 8:
            hash = ((DispatchCallback)this.callback).hashCode();
            break;
         case 9:
            hash = ((DispatchCallback)this.callback).hashCode();
            break;
         // Negative and unlisted types hash through DispatchCallback as well, matching how
         // onChanged and equals treat them.
         default:
            hash = ((DispatchCallback)this.callback).hashCode();
      }

      return hash;
   }
}
