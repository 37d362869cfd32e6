// Stand-in for the file server's download address (setting fastdfs.downloadUrl: the code builds
// <downloadUrl>/<group>/<file> links to the files it stored and downloads contract files from such links),
// served by this program under /outside/files: hands back the files the file client stand-in keeps in
// the folder of plugin.file.path.
package com.zenronix.outside.files;

import com.ohaotian.plugin.file.fastdfs.FastdfsConfig;
import com.ohaotian.plugin.file.fastdfs.FastdfsUtil;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.UriUtils;

import javax.servlet.http.HttpServletRequest;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

@RestController
public class FileServerOutsideController {

    private static final String PREFIX = "/outside/files/";

    private final FastdfsConfig config;

    public FileServerOutsideController(FastdfsConfig config) {
        this.config = config;
    }

    @GetMapping(PREFIX + "**")
    public ResponseEntity<Resource> download(HttpServletRequest request) {
        String uri = request.getRequestURI().substring(request.getContextPath().length());
        Path file = FastdfsUtil.locate(config, UriUtils.decode(uri.substring(PREFIX.length()), StandardCharsets.UTF_8));
        if (!Files.isRegularFile(file)) {
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok(new FileSystemResource(file));
    }
}
