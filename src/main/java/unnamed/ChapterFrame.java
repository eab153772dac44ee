/*
 * Holds one frame tagged "CHAP": a chapter id, start and end times, start and end byte offsets,
 * and nested sub-frames. Equality compares every field, including the sub-frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Frame2 {

    public final int startTime;
    public final int endTime;
    public final long startByte;
    public final long endByte;
    public final String chapterId;
    public final Frame2[] subFrames;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startByte, long endByte, Frame2[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startByte = startByte;
        this.endByte = endByte;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        // Arrays.equals compares the sub-frames pairwise with their own equals, so two chapters
        // holding distinct but equal arrays match.
        return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startByte == chapterFrame.startByte && this.endByte == chapterFrame.endByte && this.chapterId.equals(chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // The hash leaves out the sub-frames and truncates the byte offsets to int. Chapters that
        // are equal still share a hash. With all four numbers zero, the result is the chapterId
        // hash plus 527*31^4.
        return this.chapterId.hashCode() + (((((((((527 + this.startTime) * 31) + this.endTime) * 31) + ((int) this.startByte)) * 31) + ((int) this.endByte)) * 31));
    }
}
