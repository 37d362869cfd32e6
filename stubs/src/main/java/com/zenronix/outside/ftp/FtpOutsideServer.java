// Stand-in for the archive system's FTP server (settings FTP_URL, FTP_PORT, FTP_USERNAME, FTP_PASSWORD;
// ContractPushArchiveBusiServiceImpl uploads the contract files there through FtpUtil before it calls the
// archive SOAP service). Started by this program: it listens on 127.0.0.1:FTP_PORT, takes the logins of
// FTP_USERNAME/FTP_PASSWORD and keeps each file stored (STOR, passive mode) under <plugin.file.path>/ftp/.
// When the port is taken (another copy of the program runs) it stays off and says so in the log.
package com.zenronix.outside.ftp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

@Component
public class FtpOutsideServer {

    private static final Logger log = LoggerFactory.getLogger(FtpOutsideServer.class);

    @Value("${FTP_PORT}")
    private int port;
    @Value("${FTP_USERNAME}")
    private String username;
    @Value("${FTP_PASSWORD}")
    private String password;
    @Value("${plugin.file.path}")
    private String filePath;

    private ServerSocket server;

    @PostConstruct
    public void start() {
        try {
            server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            log.warn("FTP stand-in not started, port {} taken: {}", port, e.getMessage());
            return;
        }
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket control = server.accept();
                    Thread session = new Thread(() -> serve(control), "ftp-stand-in-session");
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "ftp-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    @PreDestroy
    public void stop() throws IOException {
        if (server != null) {
            server.close();
        }
    }

    /** where a file stored under the given FTP path is kept */
    public Path locate(String ftpPath) {
        Path root = Paths.get(filePath, "ftp").toAbsolutePath().normalize();
        Path file = root.resolve(ftpPath.startsWith("/") ? ftpPath.substring(1) : ftpPath).normalize();
        if (!file.startsWith(root)) {
            throw new IllegalArgumentException("not an FTP path: " + ftpPath);
        }
        return file;
    }

    private void serve(Socket control) {
        String user = null;
        boolean loggedIn = false;
        String dir = "";
        ServerSocket passive = null;
        try (Socket c = control;
             BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
             Writer out = new OutputStreamWriter(c.getOutputStream(), StandardCharsets.UTF_8)) {
            reply(out, "220 FTP stand-in ready");
            String line;
            while ((line = in.readLine()) != null) {
                int space = line.indexOf(' ');
                String cmd = (space < 0 ? line : line.substring(0, space)).toUpperCase();
                String arg = space < 0 ? "" : line.substring(space + 1);
                if ("USER".equals(cmd)) {
                    user = arg;
                    reply(out, "331 password please");
                } else if ("PASS".equals(cmd)) {
                    loggedIn = username.equals(user) && password.equals(arg);
                    reply(out, loggedIn ? "230 logged in" : "530 login incorrect");
                } else if ("QUIT".equals(cmd)) {
                    reply(out, "221 bye");
                    return;
                } else if (!loggedIn) {
                    reply(out, "530 not logged in");
                } else if ("CWD".equals(cmd)) {
                    dir = arg.startsWith("/") ? arg.substring(1) : (dir.isEmpty() ? arg : dir + "/" + arg);
                    reply(out, "250 directory is " + dir);
                } else if ("PWD".equals(cmd)) {
                    reply(out, "257 \"/" + dir + "\"");
                } else if ("TYPE".equals(cmd)) {
                    reply(out, "200 type set");
                } else if ("EPSV".equals(cmd) && !arg.isEmpty()) {
                    reply(out, "200 EPSV ALL");
                } else if ("EPSV".equals(cmd) || "PASV".equals(cmd)) {
                    if (passive != null) {
                        passive.close();
                    }
                    passive = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                    int p = passive.getLocalPort();
                    reply(out, "EPSV".equals(cmd) ? "229 Entering Extended Passive Mode (|||" + p + "|)"
                            : "227 Entering Passive Mode (127,0,0,1," + (p / 256) + "," + (p % 256) + ")");
                } else if ("STOR".equals(cmd) && passive != null) {
                    Path target = locate(dir.isEmpty() ? arg : dir + "/" + arg);
                    reply(out, "150 opening data connection");
                    try (Socket data = passive.accept(); InputStream src = data.getInputStream()) {
                        Files.createDirectories(target.getParent());
                        Files.copy(src, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    } finally {
                        passive.close();
                        passive = null;
                    }
                    reply(out, "226 stored " + target.getFileName());
                } else if ("NOOP".equals(cmd) || "MODE".equals(cmd) || "STRU".equals(cmd)) {
                    reply(out, "200 ok");
                } else {
                    reply(out, "502 " + cmd + " not implemented");
                }
            }
        } catch (IOException | RuntimeException e) {
            log.warn("FTP stand-in session ended: {}", e.getMessage());
        } finally {
            if (passive != null) {
                try {
                    passive.close();
                } catch (IOException ignored) {
                    // the session is over
                }
            }
        }
    }

    private static void reply(Writer out, String text) throws IOException {
        out.write(text + "\r\n");
        out.flush();
    }
}
