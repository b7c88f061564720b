/*
 * Pairs a picker value with its label; optionPicker compares value with equals against the current
 * choice.
 */
package unnamed;

/**
 * One entry of a picker: the value handed to onSelect and the label shown.
 */
public final class LabelledValue {
    public final String value;
    public final String label;

    public LabelledValue(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
