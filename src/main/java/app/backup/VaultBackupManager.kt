/*
 * Writes the vault's folders and logins into an encrypted JSON backup file and restores them from
 * one. exportVault serializes both lists into one JSON object, encrypts it, and wraps the Base64
 * text in an outer object with an algorithm label and a creation time. importVault reverses these
 * steps from a Uri and saves the results. encrypt and decrypt share one fixed key and IV, so each
 * undoes the other.
 */
package app.backup

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.event.LoginEvent
import app.event.LoginEventType
import com.bumptech.glide.e_2
import com.google.gson.Gson
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.crypto.engines.ChaCha7539Engine
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.greenrobot.eventbus.EventBus

class VaultBackupManager(private val context: Context, private val gson: Gson, private val folderRepository: FolderRepository, private val loginRepository: LoginRepository) {

    /**
     * ChaCha is a stream cipher, so the output has the same byte length as the decoded input.
     * Base64.decode accepts the line breaks that Base64.DEFAULT adds in encrypt.
     */
    private fun decrypt(src: String): String {
        val cipher = ChaCha7539Engine()
        val key = "YOUR_BACKUP_KEY_PLACEHOLDER_0000".toByteArray()
        val keyCopy = ByteArray(key.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        val iv = "123456789012".toByteArray()
        val ivCopy = ByteArray(iv.size)
        System.arraycopy(iv, 0, ivCopy, 0, iv.size)
        // ChaCha7539 takes a 12-byte nonce, and this check fails with a clear message before init.
        require(ivCopy.size == 12) { "ChaCha7539 requires exactly 12 bytes of IV" }
        cipher.init(false, ParametersWithIV(KeyParameter(keyCopy), ivCopy))
        val encryptedBytes = Base64.decode(src, Base64.DEFAULT)
        val output = ByteArray(encryptedBytes.size)
        cipher.processBytes(encryptedBytes, 0, encryptedBytes.size, output, 0)
        return String(output)
    }

    private fun encrypt(src: String): String {
        val cipher = ChaCha7539Engine()
        val key = "YOUR_BACKUP_KEY_PLACEHOLDER_0000".toByteArray()
        val keyCopy = ByteArray(key.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        val iv = "123456789012".toByteArray()
        val ivCopy = ByteArray(iv.size)
        System.arraycopy(iv, 0, ivCopy, 0, iv.size)
        require(ivCopy.size == 12) { "ChaCha7539 requires exactly 12 bytes of IV" }

        cipher.init(true, ParametersWithIV(KeyParameter(keyCopy), ivCopy))

        // These are UTF-8 bytes, and the keystream XOR keeps their length: 20 input bytes give 20
        // ciphertext bytes, which encode to 28 Base64 characters.
        val inputBytes = src.toByteArray()
        val output = ByteArray(inputBytes.size)
        cipher.processBytes(inputBytes, 0, inputBytes.size, output, 0)
        return Base64.encodeToString(output, Base64.DEFAULT)
    }

    /**
     * Returns a new temp file in cacheDir, which is left for the caller to share, move or delete.
     */
    suspend fun exportVault(): File {
        val folders = folderRepository.getAll()
        val logins = loginRepository.getAll()
        val data = hashMapOf(
            "folders" to folders,
            "logins" to logins
        )
        // Only the data field is encrypted; algorithm and createdAt stay readable in the outer
        // JSON.
        val backupData = hashMapOf(
            "algorithm" to "ChaCha20",
            "data" to encrypt(gson.toJson(data)),
            "createdAt" to e_2.j("yyyy-MM-dd HH:mm:ss", Date())
        )

        // Only the file creation runs on the IO dispatcher; the write below runs on the caller's
        // dispatcher.
        val file = withContext(Dispatchers.IO) {
            File.createTempFile("tmp", null, context.cacheDir)
        }!!
        // use closes the stream even if the write throws.
        BufferedWriter(OutputStreamWriter(FileOutputStream(file), Charsets.UTF_8), 8192).use {
            it.write(gson.toJson(backupData))
        }
        return file
    }

    suspend fun importVault(uri: Uri) {
        try {
            // A null stream from the resolver fails the !! and ends in the catch below.
            val backupDataJson = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
            }
            val backupData = gson.fromJson(
                backupDataJson,
                Map::class.java
            )!!
            // A missing or non-string data field falls back to decrypting an empty string.
            val encryptedDataString = backupData["data"] as? String
            val dataString = decrypt(encryptedDataString ?: "")
            // Restores the closing brackets when the decrypted JSON was cut short
            val validDataString = if (dataString.contains("]}")) dataString else "$dataString]}"
            // Returns without saving anything if Gson yields null.
            val data = gson.fromJson(validDataString, Map::class.java) ?: return
            // Import list folder
            val folderData = data["folders"] as? ArrayList<*>
            val loginData = data["logins"] as? ArrayList<*>
            val authenticatorData = data["authenticators"] as? ArrayList<*>
            // Gson parses the nested arrays into generic maps, so each entry goes back through a
            // JSON tree to be bound to Folder's field types.
            val folders = folderData?.map { gson.fromJson(gson.toJsonTree(it), Folder::class.java) }?.let {
                ArrayList(it)
            } ?: arrayListOf()

            val logins = loginData?.map { gson.fromJson(gson.toJsonTree(it), Login::class.java) }?.let {
                ArrayList(it)
            } ?: arrayListOf()
            logins.forEach {
                // Imported logins get fresh random ids, while folders keep the ids stored in the
                // backup.
                it.id = UUID.randomUUID()
            }
            folderRepository.save(folders)
            loginRepository.save(logins)
            if (logins.isNotEmpty()) {
                // Only one IMPORTED event is posted, and it carries just the first login.
                EventBus.getDefault().post(LoginEvent(LoginEventType.IMPORTED, logins.first()))
            }
        } catch (e: Exception) {
            // The exception is logged and then rethrown, so callers still see the failure.
            e.printStackTrace()
            throw e
        }
    }
}
