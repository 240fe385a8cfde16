package zone.bi.mobile.fingerprint.api;

/** Stand-in for the antifraud SDK's parameter groups (see ParameterType). */
public enum ParameterGroup {
    MIX_BASIC_WITH_COORD(ParameterType.values());

    private final ParameterType[] parameterTypes;

    ParameterGroup(ParameterType[] parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    public ParameterType[] getParameterTypesWithChildren() {
        return parameterTypes.clone();
    }
}
