// Replacement for google-api-services-drive's Drive (v3). The Drive server can't be reached here,
// so each account's files live in a local folder, <files dir>/drive/<account name>/: per file
// <id>.json holds the metadata (written with the JSON factory the builder is given), <id>.media
// the content, and "index" the ids in the order they were made. List answers the query forms the
// code uses (name/mimeType =, !=, contains; 'id' in parents; trashed = false; joined by "and"),
// newest file first.
package com.google.api.services.drive;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

/** A Drive client over the signed-in account's local folder. */
public class Drive {
    private static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";

    private final JsonFactory jsonFactory;
    private final java.io.File root;

    private Drive(JsonFactory jsonFactory, java.io.File root) {
        this.jsonFactory = jsonFactory;
        this.root = root;
    }

    public Files files() {
        return new Files();
    }

    /** Builds a client for the credential's selected account. */
    public static final class Builder {
        private final JsonFactory jsonFactory;
        private final GoogleAccountCredential credential;

        /** The transport is not used: requests are served from the local folder. */
        public Builder(HttpTransport transport, JsonFactory jsonFactory, GoogleAccountCredential credential) {
            this.jsonFactory = jsonFactory;
            this.credential = credential;
        }

        public Builder setApplicationName(String applicationName) {
            // The application name is dropped here, while the real builder sends it in each
            // request's User-Agent header.
            return this;
        }

        /** Fails when the credential has no selected account, as a request without a token would. */
        public Drive build() {
            if (credential.getSelectedAccount() == null) {
                throw new IllegalArgumentException("No account selected for the Drive credential");
            }
            java.io.File drives = new java.io.File(credential.getContext().getFilesDir(), "drive");
            return new Drive(jsonFactory, new java.io.File(drives, credential.getSelectedAccount().name));
        }
    }

    /** The files collection. */
    public class Files {
        public Get get(String fileId) {
            return new Get(fileId);
        }

        public Create create(File content) {
            return new Create(content, null);
        }

        /** Creates a file with its metadata and content. */
        public Create create(File content, AbstractInputStreamContent mediaContent) {
            return new Create(content, mediaContent);
        }

        public Delete delete(String fileId) {
            return new Delete(fileId);
        }

        public List list() {
            return new List();
        }

        /** Reads one file's metadata or content. */
        public class Get {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            public File execute() throws IOException {
                synchronized (Drive.class) {
                    return read(fileId);
                }
            }

            /** Writes the file's content to the stream; a folder has none. */
            public void executeMediaAndDownloadTo(OutputStream outputStream) throws IOException {
                try (InputStream input = executeMediaAsInputStream()) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, count);
                    }
                }
            }

            public InputStream executeMediaAsInputStream() throws IOException {
                synchronized (Drive.class) {
                    read(fileId);
                    java.io.File media = mediaFile(fileId);
                    if (!media.exists()) {
                        throw new IOException("File " + fileId + " has no content to download");
                    }
                    return new FileInputStream(media);
                }
            }
        }

        /** Makes a file or folder. */
        public class Create {
            private final File content;
            private final AbstractInputStreamContent mediaContent;
            private String fields;

            Create(File content, AbstractInputStreamContent mediaContent) {
                this.content = content;
                this.mediaContent = mediaContent;
            }

            /** Comma-separated names of the fields the answer carries (all when unset). */
            public Create setFields(String fields) {
                this.fields = fields;
                return this;
            }

            /** Stores the new file; without parents it goes to the top level ("root"). */
            public File execute() throws IOException {
                synchronized (Drive.class) {
                    File file = new File();
                    for (java.util.Map.Entry<String, Object> entry : content.entrySet()) {
                        Object value = entry.getValue();
                        file.set(entry.getKey(), value instanceof java.util.List ? new ArrayList<>((java.util.List<?>) value) : value);
                    }
                    // The id is a random UUID with its dashes removed, made here rather than
                    // issued by the Drive server.
                    String id = UUID.randomUUID().toString().replace("-", "");
                    file.set("id", id);
                    if (file.get("parents") == null) {
                        file.setParents(Collections.singletonList("root"));
                    }
                    root.mkdirs();
                    if (mediaContent != null) {
                        try (OutputStream out = new FileOutputStream(mediaFile(id))) {
                            mediaContent.writeTo(out);
                        }
                    }
                    write(file);
                    java.util.List<String> ids = index();
                    ids.add(id);
                    writeIndex(ids);
                    // With no fields set, this returns every stored field, while the Drive v3
                    // server answers a create with only a default few (kind, id, name, mimeType).
                    if (fields == null) {
                        return file;
                    }
                    File answer = new File();
                    // Only plain top-level names separated by commas are picked out here; nested
                    // selections such as files(id,name), which the real API accepts, match
                    // nothing.
                    for (String field : fields.split(",")) {
                        Object value = file.get(field.trim());
                        if (value != null) {
                            answer.set(field.trim(), value);
                        }
                    }
                    return answer;
                }
            }
        }

        /** Deletes a file for good; a folder goes with everything in it. */
        public class Delete {
            private final String fileId;

            Delete(String fileId) {
                this.fileId = fileId;
            }

            public Void execute() throws IOException {
                synchronized (Drive.class) {
                    read(fileId);
                    java.util.List<String> ids = index();
                    remove(fileId, ids);
                    writeIndex(ids);
                    return null;
                }
            }

            private void remove(String id, java.util.List<String> ids) throws IOException {
                for (String other : new ArrayList<>(ids)) {
                    if (ids.contains(other) && parentsOf(read(other)).contains(id)) {
                        remove(other, ids);
                    }
                }
                ids.remove(id);
                mediaFile(id).delete();
                metadataFile(id).delete();
            }
        }

        /** Finds files by a query. */
        public class List {
            private String q;

            /** Only "drive" (the user's files) is kept here. */
            public List setSpaces(String spaces) {
                return this;
            }

            public List setQ(String q) {
                this.q = q;
                return this;
            }

            public FileList execute() throws IOException {
                synchronized (Drive.class) {
                    java.util.List<java.util.List<String>> terms = Query.parse(q);
                    java.util.List<String> ids = index();
                    java.util.List<File> found = new ArrayList<>();
                    // Every match comes back in one list with no nextPageToken, while the server
                    // splits results into pages of at most pageSize files.
                    for (int i = ids.size() - 1; i >= 0; i--) {
                        File file = read(ids.get(i));
                        if (Query.matches(terms, file, parentsOf(file))) {
                            found.add(file);
                        }
                    }
                    FileList list = new FileList();
                    list.set("files", found);
                    return list;
                }
            }
        }
    }

    private File read(String fileId) throws IOException {
        java.io.File metadata = metadataFile(fileId);
        if (fileId == null || !metadata.exists()) {
            // A missing id gives FileNotFoundException here, where the real client throws a
            // GoogleJsonResponseException with status 404.
            throw new FileNotFoundException("File not found: " + fileId);
        }
        try (InputStream in = new FileInputStream(metadata)) {
            return jsonFactory.fromInputStream(in, StandardCharsets.UTF_8, File.class);
        }
    }

    private void write(File file) throws IOException {
        java.nio.file.Files.write(metadataFile(file.getId()).toPath(), jsonFactory.toByteArray(file));
    }

    private java.util.List<String> index() throws IOException {
        java.io.File index = new java.io.File(root, "index");
        if (!index.exists()) {
            return new ArrayList<>();
        }
        java.util.List<String> ids = new ArrayList<>(java.nio.file.Files.readAllLines(index.toPath(), StandardCharsets.UTF_8));
        ids.removeIf(String::isEmpty);
        return ids;
    }

    private void writeIndex(java.util.List<String> ids) throws IOException {
        root.mkdirs();
        java.nio.file.Files.write(new java.io.File(root, "index").toPath(), ids, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<String> parentsOf(File file) {
        Object parents = file.get("parents");
        return parents == null ? Collections.emptyList() : (java.util.List<String>) parents;
    }

    private java.io.File metadataFile(String fileId) {
        return new java.io.File(root, fileId + ".json");
    }

    private java.io.File mediaFile(String fileId) {
        return new java.io.File(root, fileId + ".media");
    }

    /** The q syntax of files.list, in the forms the code sends. */
    static final class Query {
        private Query() {
        }

        /** Terms joined by "and"; each is [field, operator, value] or [value, "in", "parents"]. */
        static java.util.List<java.util.List<String>> parse(String q) throws IOException {
            java.util.List<java.util.List<String>> terms = new ArrayList<>();
            if (q == null || q.trim().isEmpty()) {
                return terms;
            }
            java.util.List<String> tokens = tokens(q);
            for (int i = 0; i < tokens.size(); i += 4) {
                if (i + 2 >= tokens.size() || (i + 3 < tokens.size() && !"and".equalsIgnoreCase(tokens.get(i + 3)))) {
                    throw new IOException("Invalid query: " + q);
                }
                terms.add(tokens.subList(i, i + 3));
            }
            return terms;
        }

        static boolean matches(java.util.List<java.util.List<String>> terms, File file, java.util.List<String> parents) throws IOException {
            for (java.util.List<String> term : terms) {
                String left = term.get(0);
                String op = term.get(1);
                String right = term.get(2);
                boolean match;
                if ("in".equals(op) && "parents".equals(right)) {
                    match = parents.contains(unquote(left));
                } else if ("trashed".equals(left) && "=".equals(op)) {
                    // Deleted files are gone at once, so nothing is ever in the trash.
                    match = "false".equals(right);
                } else if ("name".equals(left) || "mimeType".equals(left)) {
                    Object value = file.get(left);
                    String actual = value == null ? "" : value.toString();
                    String wanted = unquote(right);
                    if ("=".equals(op)) {
                        match = actual.equals(wanted);
                    } else if ("!=".equals(op)) {
                        match = !actual.equals(wanted);
                    } else if ("contains".equals(op)) {
                        match = actual.contains(wanted);
                    } else {
                        throw new IOException("Invalid query operator: " + op);
                    }
                } else {
                    throw new IOException("Invalid query term: " + String.join(" ", term));
                }
                if (!match) {
                    return false;
                }
            }
            return true;
        }

        /** Quoted strings (with \' and \\ escapes) stay whole, quotes included; the rest splits on blanks. */
        private static java.util.List<String> tokens(String q) throws IOException {
            java.util.List<String> tokens = new ArrayList<>();
            int i = 0;
            while (i < q.length()) {
                char c = q.charAt(i);
                if (Character.isWhitespace(c)) {
                    i++;
                } else if (c == '\'') {
                    StringBuilder token = new StringBuilder("'");
                    i++;
                    while (i < q.length() && q.charAt(i) != '\'') {
                        if (q.charAt(i) == '\\' && i + 1 < q.length()) {
                            i++;
                        }
                        token.append(q.charAt(i++));
                    }
                    if (i >= q.length()) {
                        throw new IOException("Unclosed quote in query: " + q);
                    }
                    tokens.add(token.toString());
                    i++;
                } else {
                    int start = i;
                    while (i < q.length() && !Character.isWhitespace(q.charAt(i)) && q.charAt(i) != '\'') {
                        i++;
                    }
                    tokens.add(q.substring(start, i));
                }
            }
            return tokens;
        }

        private static String unquote(String token) throws IOException {
            if (!token.startsWith("'")) {
                throw new IOException("Expected a quoted value: " + token);
            }
            return token.substring(1);
        }
    }
}
