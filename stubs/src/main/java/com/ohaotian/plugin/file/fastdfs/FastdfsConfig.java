/*
 * Stand-in for the maker's FastDFS connection settings (no registry serves them): here the folder
 * on this machine that keeps the files, the setting plugin.file.path.
 */
package com.ohaotian.plugin.file.fastdfs;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class FastdfsConfig {

    @Value("${plugin.file.path}")
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
