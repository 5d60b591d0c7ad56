package o;

class EmptyEndIconHandler extends EndIconHandler {
    EmptyEndIconHandler(InputLayout inputLayout) {
        super(inputLayout);
    }

    @Override
    void setUp() {
        // Clears both listeners so handlers left by a previous end icon mode stop firing.
        this.inputLayout.setEndIconOnClickListener(null);
        this.inputLayout.setEndIconOnLongClickListener(null);
    }
}
