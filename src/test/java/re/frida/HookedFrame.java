package re.frida;

import java.util.function.Supplier;

/** Runs a step with a frame of a hooking framework's package on the stack, as in a hooked process. */
public final class HookedFrame {
    private HookedFrame() {
    }

    public static <T> T call(Supplier<T> step) {
        return step.get();
    }
}
