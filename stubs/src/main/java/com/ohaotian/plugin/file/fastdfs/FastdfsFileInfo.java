/*
 * Stand-in for the maker's FastDFS file address (no registry serves it): a file's path is
 * "<groupName>/<fileName>"; the group is the path's first folder, the file name the rest.
 */
package com.ohaotian.plugin.file.fastdfs;

import lombok.Data;

@Data
public class FastdfsFileInfo {

    private String groupName;

    private String fileName;

    public static FastdfsFileInfo toFastdfsFileInfo(String filePath) {
        FastdfsFileInfo info = new FastdfsFileInfo();
        String path = filePath.startsWith("/") ? filePath.substring(1) : filePath;
        int slash = path.indexOf('/');
        info.setGroupName(slash < 0 ? "" : path.substring(0, slash));
        info.setFileName(path.substring(slash + 1));
        return info;
    }

    public static String toFilePath(FastdfsFileInfo info) {
        return info.getGroupName().isEmpty() ? info.getFileName() : info.getGroupName() + "/" + info.getFileName();
    }
}
