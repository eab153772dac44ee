package unnamed

    // Feeds the queue manager's states into the player
    suspend fun collectQueueState(queue: QueueManager, player: AudioPlayer) {
        // The number passed picks which kind of state the collector forwards to the player.
        queue.queueState.collect(AudioPlayerCollector(player, 2))
    }

    suspend fun collectCurrentState(queue: QueueManager, player: AudioPlayer) {
        queue.currentState.collect(AudioPlayerCollector(player, 3))
    }
