package device.probe;

public final class TaskResultForwarder implements ValueProvider.ValueCallback2 {

    public final int kind;
    public final ValueProvider owner;

    public TaskResultForwarder(final ValueProvider owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String getValue() {
        switch (kind) {
            case 0:
                return owner.getPrimary();
            case 1:
                return owner.getFallback();
            default:
                return ValueProvider.resolveValue(owner);
        }
    }

}
