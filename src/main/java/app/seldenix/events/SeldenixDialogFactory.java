/*
 * Turns a PremiumOfferTrigger into an action object and runs it as a suspend chain, and passes
 * plain event handling on to SeldenixDialogHandler. Both static helpers cast the factory to
 * SeldenixDialogHandler, so any other implementation throws ClassCastException. runEventAction
 * builds the action from the handler's context and repository, wraps it in CallbackAdapter and
 * runs the chain with the caller's continuation.
 */
package app.seldenix.events;

import kotlin.coroutines.Continuation;

import app.ads.cache.AppUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines2.CallbackAdapter;
import kotlin.Unit;
import app.offer.ComebackOfferTrigger;
import app.offer.DiscountOfferPrompt;
import app.offer.OfferTrialChecker;
import app.offer.ResultProducer;
import app.offer.SeldenixOfferHandler;
import app.offer.YearlyOfferPrompt;
import app.offer.PremiumOfferTrigger;

public interface SeldenixDialogFactory {

    /**
     * Handle event data for seldenix purposes
     */
    static void handleEvent(SeldenixDialogFactory factory, PremiumOfferTrigger event) {
        ((SeldenixDialogHandler) factory).handleEventAction(event, null);
    }

    /**
     * Chooses an action by the event's ordinal, so reordering PremiumOfferTrigger constants changes which
     * action runs. Returns the suspended marker when the chain has not finished; otherwise it
     * returns Unit.
     */
    static Object runEventAction(
            SeldenixDialogFactory factory,
            PremiumOfferTrigger event,
            Continuation continuation) {
        SeldenixDialogHandler handler = (SeldenixDialogHandler) factory;
        Object handler2;
        // Ordinals 11 and 12, and any above 13, fall to the default ResultProducer(0). Case 13
        // sits out of order but still matches ordinal 13 only.
        switch (event.ordinal()) {
            case 0:
                // Ordinals 0 and 1 build the same OfferTrialChecker type and differ only in the
                // trailing int. Ordinals 3 to 6 likewise build ComebackOfferTrigger with 2, 0, 1
                // and 3.
                handler2 = new OfferTrialChecker(handler.context, handler.repository, 1);
                break;
            case 1:
                handler2 = new OfferTrialChecker(handler.context, handler.repository, 0);
                break;
            case 2:
                handler2 = new YearlyOfferPrompt(handler.context, handler.repository);
                break;
            case 3:
                handler2 = new ComebackOfferTrigger(handler.context, handler.repository, 2);
                break;
            case 4:
                handler2 = new ComebackOfferTrigger(handler.context, handler.repository, 0);
                break;
            case 5:
                handler2 = new ComebackOfferTrigger(handler.context, handler.repository, 1);
                break;
            case 6:
                handler2 = new ComebackOfferTrigger(handler.context, handler.repository, 3);
                break;

            case 7:
                handler2 = new SeldenixOfferHandler(handler.context, handler.repository, 0);
                break;

            case 8:
                handler2 = new ResultProducer(1);
                // The action for ordinal 8 takes neither context nor repository, and the result of
                // this helper lookup is discarded.
                AppUtils.getHelper(handler.context);
                break;
            case 9:
                handler2 = new SeldenixOfferHandler(handler.context, handler.repository, 2);
                break;
            case 13:
                handler2 = new SeldenixOfferHandler(handler.context, handler.repository, 1);
                break;
            case 10:
                handler2 = new DiscountOfferPrompt(handler.context, handler.repository);
                break;

            default:
                handler2 = new ResultProducer(0);


        }


        // Only the suspended marker is passed through. Any completed value from the chain is
        // replaced by Unit, so callers never see the action's own result.
        Object handler3 = new CallbackAdapter(handler2).runSuspendChain(continuation);
        if (handler3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handler3;
        }
        return Unit.INSTANCE;
    }
}
