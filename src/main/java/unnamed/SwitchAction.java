/*
 * A zero-argument action that switches on actionId against a ChatViewModel. Id 0 sends ClearEvent
 * through the event channel when one exists. Id 1 returns true only when the lock is free and no
 * job is active. Every other id reads the first value from the owner and installs a new
 * HolderState wrapping it.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchAction extends AbstractIntValue implements ClickAction {

    public final int actionId;
    public final ChatViewModel owner;

    public SwitchAction(final ChatViewModel owner, final int actionId) {
        // Arity 0, matching invoke, which takes no arguments.
        super(0);
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        final Unit instance = Unit.INSTANCE;
        final ChatViewModel owner = this.owner;
        switch (actionId) {
            default: {
                // This default branch runs for every id except 0 and 1, even though it is written
                // first.
                final ResolvedValue value = (ResolvedValue) FlowUtil.first(owner, Config.DEFAULT);
                final StateHolder holder = owner.holder;
                final ValueSource source = new ValueSource(value);
                holder.state = new HolderState(source);
                return instance;
            }
            case 1: {
                final UiState uiState = owner.uiState;
                boolean busy;
                // Lock free and job null gives true. Lock free and job active gives false. A held
                // lock gives false whatever the job is doing.
                if (!uiState.lock.isHeld()) {
                    final kotlinx.coroutines.Job job = uiState.job;
                    busy = job != null && job.isActive();
                } else {
                    busy = true;
                }
                return !busy;
            }
            case 0: {
                final EventChannel eventChannel = owner.eventChannel;
                // With no channel nothing is sent, but Unit is still returned.
                if (eventChannel == null) {
                    return instance;
                }
                eventChannel.send(ClearEvent.INSTANCE);
                return instance;
            }
        }
    }
}
