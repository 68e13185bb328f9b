/*
 * Its accept method first calls u() on the Transition stored at construction, then b(this) on the
 * Transition passed in.
 */
package deflt;

class VisitableNode extends EmptyTransitionListener {
  final Container container;

  final Transition visitor;

  VisitableNode(Container container, Transition visitor) {
    this.container = container;
    this.visitor = visitor;
  }

  @Override
  public void accept(Transition visitor) {
    // This order is fixed: the stored visitor is called first, and the two visitors may be
    // different objects.
    this.visitor.u();
    visitor.b(this);
  }
}
