package unnamed

/** The saved library under the name several files give it; MyLibraryRepository holds it. */
typealias LibraryRepository = MyLibraryRepository
