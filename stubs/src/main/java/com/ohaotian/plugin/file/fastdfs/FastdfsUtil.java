/*
 * Stand-in for the maker's FastDFS upload helper (no registry serves it): keeps a file in the folder
 * of FastdfsConfig (setting plugin.file.path) under "<folder>/<fileName>"; when that name is taken,
 * under "<folder>/<n>/<fileName>" with the first free number n, so no upload overwrites another.
 */
package com.ohaotian.plugin.file.fastdfs;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FastdfsUtil {

    private FastdfsUtil() {
    }

    public static FastdfsFileInfo uploadFile(String fileName, FastdfsConfig config, InputStream inputStream, String folder) {
        String dir = trim(folder);
        String path = dir.isEmpty() ? fileName : dir + "/" + fileName;
        try {
            for (int n = 1; ; n++) {
                Path target = locate(config, path);
                Files.createDirectories(target.getParent());
                try {
                    Files.copy(inputStream, target);
                    return FastdfsFileInfo.toFastdfsFileInfo(path);
                } catch (FileAlreadyExistsException taken) {
                    path = (dir.isEmpty() ? "" : dir + "/") + n + "/" + fileName;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("file " + fileName + " could not be stored", e);
        }
    }

    /** where the file of a path is kept; a path leading out of the folder is refused */
    public static Path locate(FastdfsConfig config, String path) {
        Path root = Paths.get(config.getPath()).toAbsolutePath().normalize();
        Path file = root.resolve(trim(path)).normalize();
        if (!file.startsWith(root) || file.equals(root)) {
            throw new IllegalArgumentException("not a file path: " + path);
        }
        return file;
    }

    private static String trim(String path) {
        String p = path == null ? "" : path.replace('\\', '/');
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
