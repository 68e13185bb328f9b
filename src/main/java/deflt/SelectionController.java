/*
 * Operations for checking, selecting, deselecting and toggling selectable items.
 */
package deflt;

public interface SelectionController {
    public boolean canSelect(SelectableItem item);

    public boolean deselect(SelectableItem item);

    public boolean hasSelection();

    public boolean isSelected(SelectableItem item);

    public void select(SelectableItem item);

    public void toggle(SelectableItem item);
}
