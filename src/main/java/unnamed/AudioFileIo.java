/*
 * Maps lowercase file extensions to audio reader and writer objects, all built once in the
 * constructor. The static read method creates a shared instance on first use, picks a reader by
 * the file's extension and records that extension on the returned AudioFile. Every writer is given
 * the instance's single LifecycleGroup after registration. An extension with no registered reader
 * raises CannotReadException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;

public final class AudioFileIo {
    /**
     * Shared instance: read creates it on the first call and reuses it afterwards.
     */
    public static AudioFileIo instance;
    /**
     * Extension-to-reader map. read looks up keys with a lowercased extension, so a key containing
     * uppercase letters would never match.
     */
    public final HashMap readers;
    public final LifecycleGroup lifecycle;
    /**
     * Extension-to-writer map, built alongside readers; every value is given the shared lifecycle
     * group.
     */
    public final HashMap writers;

    static {
        Logger.getLogger("org.jaudiotagger.audio");
    }

    public AudioFileIo() {
        // The group's children vector is created before any writer is attached to the group.
        LifecycleGroup lifecycleGroup = new LifecycleGroup();
        lifecycleGroup.children = new Vector();
        this.lifecycle = lifecycleGroup;
        HashMap hashMap = new HashMap();
        this.readers = hashMap;
        this.writers = new HashMap();
        AudioFormat audioFormat = AudioFormat.OGG;
        // OGG and OGA use the same reader type but each gets its own instance.
        hashMap.put(audioFormat.getFilesuffix(), new OggAudioReader());
        AudioFormat audioFormat2 = AudioFormat.OGA;
        hashMap.put(audioFormat2.getFilesuffix(), new OggAudioReader());
        AudioFormat audioFormat3 = AudioFormat.FLAC;
        String filesuffix = audioFormat3.getFilesuffix();
        // The FLAC reader is a ContainerFileReader(0) wired to a FLAC header reader and a tag
        // holder that owns a FlacAudioTag.
        ContainerFileReader containerFileReader = new ContainerFileReader(0);
        containerFileReader.headerReader = new FlacHeaderReader();
        FlacTagHolder flacTagHolder = new FlacTagHolder();
        flacTagHolder.audioTag = new FlacAudioTag();
        containerFileReader.tagHolder = flacTagHolder;
        hashMap.put(filesuffix, containerFileReader);
        AudioFormat audioFormat4 = AudioFormat.MP3;
        hashMap.put(audioFormat4.getFilesuffix(), new Mp3FileReader(0));
        AudioFormat audioFormat5 = AudioFormat.MP4;
        // MP4, M4A, M4P and M4B each get a separate ContainerFileReader(1).
        hashMap.put(audioFormat5.getFilesuffix(), new ContainerFileReader(1));
        AudioFormat audioFormat6 = AudioFormat.M4A;
        hashMap.put(audioFormat6.getFilesuffix(), new ContainerFileReader(1));
        AudioFormat audioFormat7 = AudioFormat.M4P;
        hashMap.put(audioFormat7.getFilesuffix(), new ContainerFileReader(1));
        AudioFormat audioFormat8 = AudioFormat.M4B;
        hashMap.put(audioFormat8.getFilesuffix(), new ContainerFileReader(1));
        AudioFormat audioFormat9 = AudioFormat.WAV;
        // ChunkFileReader is registered with different modes: 3 for WAV, 0 for AIF, AIFC and AIFF,
        // 2 for DSF and 1 for DFF.
        hashMap.put(audioFormat9.getFilesuffix(), new ChunkFileReader(3));
        AudioFormat audioFormat10 = AudioFormat.WMA;
        hashMap.put(audioFormat10.getFilesuffix(), new WmaFileReader());
        AudioFormat audioFormat11 = AudioFormat.AIF;
        hashMap.put(audioFormat11.getFilesuffix(), new ChunkFileReader(0));
        AudioFormat audioFormat12 = AudioFormat.AIFC;
        hashMap.put(audioFormat12.getFilesuffix(), new ChunkFileReader(0));
        AudioFormat audioFormat13 = AudioFormat.AIFF;
        hashMap.put(audioFormat13.getFilesuffix(), new ChunkFileReader(0));
        AudioFormat audioFormat14 = AudioFormat.DSF;
        hashMap.put(audioFormat14.getFilesuffix(), new ChunkFileReader(2));
        hashMap.put(AudioFormat.DFF.getFilesuffix(), new ChunkFileReader(1));
        // One Mp3FileReader(1) object is registered under both the RA and the RM keys.
        Mp3FileReader mp3FileReader = new Mp3FileReader(1);
        hashMap.put(AudioFormat.RA.getFilesuffix(), mp3FileReader);
        hashMap.put(AudioFormat.RM.getFilesuffix(), mp3FileReader);
        this.writers.put(audioFormat.getFilesuffix(), new OggTagWriter());
        this.writers.put(audioFormat2.getFilesuffix(), new OggTagWriter());
        HashMap hashMap2 = this.writers;
        String filesuffix2 = audioFormat3.getFilesuffix();
        // The FLAC writer is a ChunkTagWriter(1) whose holder wraps a FlacTagWriter.
        ChunkTagWriter chunkTagWriter = new ChunkTagWriter(1);
        FlacWriterHolder flacWriterHolder = new FlacWriterHolder();
        flacWriterHolder.writer = new FlacTagWriter();
        chunkTagWriter.writerHolder = flacWriterHolder;
        hashMap2.put(filesuffix2, chunkTagWriter);
        this.writers.put(audioFormat4.getFilesuffix(), new Mp3TagWriter(1));
        this.writers.put(audioFormat5.getFilesuffix(), new Mp4Writer(1));
        this.writers.put(audioFormat6.getFilesuffix(), new Mp4Writer(1));
        this.writers.put(audioFormat7.getFilesuffix(), new Mp4Writer(1));
        this.writers.put(audioFormat8.getFilesuffix(), new Mp4Writer(1));
        // DFF, RA and RM have readers but no writer entry.
        this.writers.put(audioFormat9.getFilesuffix(), new Mp4Writer(2));
        this.writers.put(audioFormat10.getFilesuffix(), new Mp3TagWriter(0));
        this.writers.put(audioFormat11.getFilesuffix(), new ChunkTagWriter(0));
        this.writers.put(audioFormat12.getFilesuffix(), new ChunkTagWriter(0));
        this.writers.put(audioFormat13.getFilesuffix(), new ChunkTagWriter(0));
        this.writers.put(audioFormat14.getFilesuffix(), new Mp4Writer(0));
        // Runs after every put so that each registered writer gets the lifecycle group. Each value
        // is cast to AudioIoBase, so every writer must be of that type.
        Iterator it = this.writers.values().iterator();
        while (it.hasNext()) {
            ((AudioIoBase) it.next()).lifecycle = this.lifecycle;
        }
    }

    public static AudioFile read(File file) throws IOException, CannotReadException, TagException, DataException {
        // Lazy creation: the first call pays for building both maps.
        if (instance == null) {
            instance = new AudioFileIo();
        }
        AudioFileIo audioFileIo = instance;
        Logger logger = BufferReader.logger;
        // The reader is chosen by the lowercased file extension
        String lowerCase = file.getName().toLowerCase();
        // Example: "Song.Live.MP3" lowercases to "song.live.mp3", and the last dot gives "mp3". A
        // name with no dot gives "". A name ending in a dot, such as "track.", also gives ""
        // because the substring starts past the last character.
        int lastIndexOf = lowerCase.lastIndexOf(".");
        if (lastIndexOf == -1) {
            lowerCase = "";
        } else {
            lowerCase = lowerCase.substring(lastIndexOf + 1);
        }
        AudioReader audioReader = (AudioReader) audioFileIo.readers.get(lowerCase);
        if (audioReader != null) {
            // The extension stored on the result is the lowercased one, not the original casing.
            AudioFile read = audioReader.read(file);
            read.extension = lowerCase;
            return read;
        }
        // The error message is built from the extension that failed to match.
        throw new CannotReadException(ErrorMessage.NO_READER_FOR_THIS_FORMAT.getMsg(lowerCase));
    }
}
