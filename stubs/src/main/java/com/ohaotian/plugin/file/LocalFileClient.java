/*
 * Stand-in for the maker's file-server client (see FileClient): the files are kept on this machine
 * in the folder of FastdfsConfig (setting plugin.file.path), through FastdfsUtil.
 */
package com.ohaotian.plugin.file;

import com.ohaotian.plugin.file.fastdfs.FastdfsConfig;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.ohaotian.plugin.file.fastdfs.FastdfsUtil;
import org.springframework.stereotype.Component;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

@Component
public class LocalFileClient implements FileClient {

    private final FastdfsConfig config;

    public LocalFileClient(FastdfsConfig config) {
        this.config = config;
    }

    @Override
    public String uploadFileByInputStream(String folder, String fileName, InputStream inputStream) {
        return FastdfsFileInfo.toFilePath(FastdfsUtil.uploadFile(fileName, config, inputStream, folder));
    }

    @Override
    public File downloadToFile(String path) {
        Path stored = FastdfsUtil.locate(config, path);
        String name = stored.getFileName().toString();
        int dot = name.lastIndexOf('.');
        try {
            Path copy = Files.createTempFile("download-", dot >= 0 ? name.substring(dot) : null);
            Files.copy(stored, copy, StandardCopyOption.REPLACE_EXISTING);
            return copy.toFile();
        } catch (IOException e) {
            throw new UncheckedIOException("file " + path + " could not be read", e);
        }
    }

    @Override
    public InputStream downLoadToInputStream(String path) {
        try {
            return Files.newInputStream(FastdfsUtil.locate(config, path));
        } catch (IOException e) {
            throw new UncheckedIOException("file " + path + " could not be read", e);
        }
    }
}
