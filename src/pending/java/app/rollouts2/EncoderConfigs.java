package app.rollouts2;

import app.callbacks.ActionDispatcher;
import json.encoding.EncoderRegistry;

public abstract class EncoderConfigs {
    public static final ActionDispatcher encoder;
    static {
        EncoderRegistry encoderRegistry = new EncoderRegistry();
        EncoderConfig encoderConfig = EncoderConfig.INSTANCE;
        // Both this class and SeldenixParams are encoded by the same shared EncoderConfig.INSTANCE.
        encoderRegistry.registerEncoder(EncoderConfigs.class, encoderConfig);
        encoderRegistry.registerEncoder(SeldenixParams.class, encoderConfig);
        encoder = new ActionDispatcher(28, encoderRegistry);
    }
}
