package unnamed

/** Запрашивает данные по ключу: вариант 0 с лимитом 100, иначе с лимитом 30. */
private suspend fun fetchTimed(variant: Int, source: AppleMusicRepository, key: String): Any? =
    when (variant) {
        // Only variant 0 uses limit 100; every other value, including negative ones, takes the
        // path with limit 30.
        0 -> source.fetchWithLimit(100, key)
        else -> source.loadWithLimit(30, key)
    }
