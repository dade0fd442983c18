// Stand-in for the continuation of Room's pooled-connection transaction (not served): its label, result and saved
// helper and database; a resume re-enters the transaction function, which reads only these then.
package unnamed;

public final class TransactionContinuation extends ContinuationImpl {
    public final RoomTransactionHelper owner;
    public Object result;
    public int label;
    public RoomTransactionHelper helper;
    public TransactionHolder database;

    public TransactionContinuation(RoomTransactionHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runInTransactionInternal(TransactionType.EXCLUSIVE, (scope, continuation) -> null, this);
    }
}
