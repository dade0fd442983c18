/*
 * Stores an owner and an int selector. When id is 0, provide returns ProviderFactory.create(owner,
 * false). For any other id it returns the owner's current slot value, or
 * ComposableLambdaFactory.orDefault with RetryPolicy.LIMIT when that value is null.
 */
package unnamed;

public final class DefaultProviderLambda extends AbstractIntValue implements ClickAction {
   public final int id;
   public final OwnerBase owner;

   public DefaultProviderLambda(OwnerBase owner, int id) {
      super(0);
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object provide() {
      int id = this.id;
      OwnerBase owner = this.owner;
      switch (id) {
         case 0:
            return ProviderFactory.create(owner, false);
         default: {
            Object current = owner.getNodeData().getSlots().current();
            return current == null ? ComposableLambdaFactory.orDefault(owner.getNodeData().getSlots(), RetryPolicy.LIMIT) : current;
         }
      }
   }
}
