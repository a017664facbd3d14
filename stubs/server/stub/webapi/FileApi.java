/*
 * Stand-in for the app's own web API, written for this build from the app's callers: the
 * resumable chunked file upload (Fileupload/GetFileUpload... and the chunk POSTs), files kept on
 * disk in a temp dir.
 */
package stub.webapi;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Locale;

import stub.webapi.WebApiStandIn.Reply;
import stub.webapi.WebApiStandIn.Req;

import static stub.webapi.Store.obj;

final class FileApi implements WebApiStandIn.Api {

    private final Store store;

    FileApi(Store store) {
        this.store = store;
    }

    /**
     * Fileupload/GetFileUpload, GetFileUploadForDBT, GetFileUploadForDBT2 and
     * GetFileUploadForDBTStudentProfileRegistration (headers UserName, FileName, FileFor, as
     * CallWebApi sends them): {"Result":"success","URL":chunk URL,"fileLength":bytes held of that
     * file}. Fileupload/UploadChunk: one chunk of raw bytes with the same headers and Resume
     * ("false" starts the file afresh, otherwise the bytes are appended).
     */
    @Override
    public Reply handle(Req req) throws IOException {
        String action = req.mode == null ? "" : req.mode;
        String fileName = safe(req.header("FileName"));
        if (action.toLowerCase(Locale.ROOT).startsWith("getfileupload")) {
            if (fileName.isEmpty()) {
                return Reply.json(obj("Result", "fail", "Message", "FileName header missing"));
            }
            Path held = store.files.get(fileName);
            long length = held != null && Files.exists(held) ? Files.size(held) : 0;
            return Reply.json(obj("Result", "success", "URL", store.root + "Fileupload/UploadChunk", "fileLength", String.valueOf(length)));
        }
        if (action.equalsIgnoreCase("UploadChunk")) {
            if (fileName.isEmpty()) {
                Reply reply = Reply.text(400, "FileName header missing");
                reply.headers.put("Exception", "FileName header missing");
                return reply;
            }
            Path dir = store.uploadDir;
            for (String part : String.valueOf(req.header("FileFor")).split("/")) {
                String folder = safe(part);
                if (!folder.isEmpty() && !folder.equals("null")) {
                    dir = dir.resolve(folder);
                }
            }
            Files.createDirectories(dir);
            Path file = dir.resolve(fileName);
            boolean resume = !"false".equalsIgnoreCase(req.header("Resume"));
            Path before = store.files.get(fileName);
            if (resume && before != null && !before.equals(file) && Files.exists(before) && !Files.exists(file)) {
                Files.copy(before, file);
            }
            try (OutputStream out = Files.newOutputStream(file, StandardOpenOption.CREATE, StandardOpenOption.WRITE,
                    resume ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING)) {
                out.write(req.body);
            }
            store.files.put(fileName, file);
            return Reply.json(obj("Result", "success", "fileLength", String.valueOf(Files.size(file))));
        }
        return null;
    }

    /** A single path element: no separators, no "..". */
    private static String safe(String name) {
        if (name == null) {
            return "";
        }
        String s = name.replace('\\', '_').replace('/', '_').trim();
        return s.equals("..") || s.equals(".") ? "" : s;
    }
}
