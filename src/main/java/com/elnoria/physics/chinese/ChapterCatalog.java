/*
 * Builds, when the class loads, a list in order and an id map of chapters 1 through
 * ChapterData.getChapterCount(). Each chapter's id is its number as a string and its title comes
 * from ChapterData.getChapterTitle.
 */
package com.elnoria.physics.chinese;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterCatalog {

    public static final List<ChapterEntry> chapters = new ArrayList<ChapterEntry>();

    public static final Map<String, ChapterEntry> chaptersById = new HashMap<String, ChapterEntry>();

    /**
     * It must stay above the static block: static initializers run in textual order, and below it
     * the loop would read 0 and build nothing.
     */
    private static final int chapterCount = ChapterData.getChapterCount();

    static {
        // A count of 3 gives ids "1", "2", "3"; a count of zero or less leaves both collections
        // empty.
        for (int i = 1; i <= chapterCount; i++) {
            addChapter(createChapter(i));
        }
    }

    private static ChapterEntry createChapter(int i) {
        String title = ChapterData.getChapterTitle(i);

        return new ChapterEntry(String.valueOf(i), title);
    }

    private static void addChapter(ChapterEntry chapter) {
        chapters.add(chapter);
        chaptersById.put(chapter.id, chapter);
    }

    public static class ChapterEntry {
        public final String id;
        public final String title;
        public final String summary;

        public ChapterEntry(String id, String title) {
            this.id = id;
            this.title = title;
            // The only constructor sets this to null, so summary is always null.
            this.summary = null;
        }

        @Override
        public String toString() {
            return title;
        }
    }
}
