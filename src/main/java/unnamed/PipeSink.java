/*
 * Write side of a pipe: bytes collect in a local ByteQueue and go to pipe.sink in chunks bounded
 * by the pipe's free space. write drains once 16384 bytes are buffered, flush drains everything,
 * and close drains with the final-frame flag, marks the sink closed, then flushes pipe.sink. Space
 * accounting and the closed flag are guarded by the pipe's monitor.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class PipeSink implements Sink {
  public final ByteQueue buffer;

  public final boolean finished;

  public final Pipe pipe;

  public boolean closed;

  public PipeSink(Pipe pipe, boolean finished) {
    this.pipe = pipe;
    this.finished = finished;
    this.buffer = new ByteQueue();
  }

  public final void emitBuffer(boolean endOfStream) {
    try {
      boolean lastFrame;
      long bytesToWrite;

      synchronized (pipe) {
        pipe.timeout.enter();
        try {
          // Waits on the pipe's monitor while the pipe is full, unless the sink is finished or
          // closed or an error code is set. An interrupt restores the thread's flag and becomes an
          // InterruptedIOException.
          while (pipe.size >= pipe.maxSize && !finished && !closed) {
            ErrorCode errorCode;

            synchronized (pipe) {
              errorCode = pipe.errorCode;
            }

            if (errorCode != null) {
              break;
            } else {
              try {
                pipe.wait();
              } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
              }
            }
          }
        } finally {
          pipe.timeout.exit();
        }

        pipe.checkWritable();

        // Example: with maxSize 65536, size 60000 and 10000 bytes buffered, 5536 bytes are
        // reserved and written, and lastFrame stays false even at end of stream.
        long availableBufferSpace = pipe.maxSize - pipe.size;
        bytesToWrite = Math.min(availableBufferSpace, buffer.size);
        pipe.size += bytesToWrite;
        lastFrame = endOfStream && bytesToWrite == buffer.size;
      }

      // The write runs outside the monitor, so other threads can change pipe state meanwhile.
      pipe.timeout.enter();
      try {
        pipe.sink
            .writeData(pipe.streamId, lastFrame, buffer, bytesToWrite);
      } finally {
        pipe.timeout.exit();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void close() {
    byte[] EMPTY_BYTE_ARRAY = EmptyBytes.EMPTY;

    boolean outFinished;

    synchronized (pipe) {
      if (this.closed) {
        return;
      }

      synchronized (pipe) {
        outFinished = (pipe.errorCode == null);
      }
    }

    // With data buffered, the last emitBuffer call carries the end-of-stream flag. With nothing
    // buffered, an empty final frame goes out only when no error code is set.
    if (!pipe.stream.finished) {
      if (buffer.size > 0L) {
        while (buffer.size > 0L) {
          emitBuffer(true);
        }
      } else if (outFinished) {
        pipe.sink
            .writeData(pipe.streamId, true, null, 0L);
      }
    }

    synchronized (this.pipe) {
      this.closed = true;
    }

    pipe.sink
        .flush();
    pipe.cancelIfNeeded();
  }

  @Override
  public final void flush() {
    byte[] EMPTY_BYTE_ARRAY = EmptyBytes.EMPTY;

    synchronized (pipe) {
      pipe.checkWritable();
    }

    while (buffer.size > 0L) {
      emitBuffer(false);
      pipe.sink
          .flush();
    }
  }

  @Override
  public final Timeout timeout() {
    return pipe.timeout;
  }

  @Override
  public final void write(ByteQueue source, long byteCount) {
    byte[] EMPTY_BYTE_ARRAY = EmptyBytes.EMPTY;

    buffer.write(source, byteCount);
    // Up to 16383 bytes can remain buffered until flush or close.
    while (buffer.size >= 16384L) {
      emitBuffer(false);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
