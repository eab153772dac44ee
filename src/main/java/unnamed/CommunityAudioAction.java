/*
 * Zero-argument callback that acts on its QueueController. Id 0 sends the "community/audio"
 * command, and any other id advances the queue.
 */
package unnamed;

public final class CommunityAudioAction implements Function0 {
    public final int $state$id;
    public final QueueController owner;

    public CommunityAudioAction(QueueController queueController, int i) {
        this.$state$id = i;
        this.owner = queueController;
    }

    @Override
    public final Object invoke() {
        int i = this.$state$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        QueueController queueController = this.owner;
        switch (i) {
            case 0:
                QueueController.sendCommand(queueController, "community/audio");
                return unitValue;
            // Any $state$id other than 0, not only 1, takes this branch.
            default:
                queueController.advanceQueue();
                return unitValue;
        }
    }
}
