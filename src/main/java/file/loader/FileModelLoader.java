/*
 * Decodes any File by wrapping it in a FileDataFetcher; handles accepts every model, and decode
 * does not use width, height or options.
 */
package file.loader;

import engine.Resource;
import load.Options;
import load.ResourceDecoder;

import java.io.File;

/** Works on {@link File} data. */
public class FileModelLoader implements ResourceDecoder<File, File> {

  @Override
  public boolean handles(File model, Options options) {
    return true;
  }

  @Override
  public Resource<File> decode(File file, int width, int height, Options options) {
    return new FileDataFetcher(file);
  }
}
