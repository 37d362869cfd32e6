/*
 * Stand-in for the maker's file-server client (no registry serves it; it fronted FastDFS/OSS). Files
 * are kept under the folder of the setting plugin.file.path; a file's path is "<folder>/<name>" as
 * uploaded, and reads back byte for byte. LocalFileClient is the bean.
 */
package com.ohaotian.plugin.file;

import java.io.File;
import java.io.InputStream;

public interface FileClient {

    /** stores the stream's bytes as file fileName in folder and returns the file's path */
    String uploadFileByInputStream(String folder, String fileName, InputStream inputStream);

    /** a temporary copy of the file at path (the caller may delete it) */
    File downloadToFile(String path);

    /** the bytes of the file at path */
    InputStream downLoadToInputStream(String path);
}
