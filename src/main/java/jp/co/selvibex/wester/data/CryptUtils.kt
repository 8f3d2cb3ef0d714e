/*
 * Encrypts and decrypts strings with an AES key held in the Android Keystore, and computes hex
 * HMAC-SHA256 hashes keyed by a fixed app-wide salt. encrypt creates the key on first use through
 * getKey, lets the cipher pick a random IV, and returns Base64(IV) followed by Base64(ciphertext).
 * decrypt splits that text at the first newline to recover both parts. decrypt never creates a key
 * and returns null when the alias or the separator is missing. getHashWithStretching feeds toHash
 * output back into toHash, and any failure in toHash becomes null.
 */
package jp.co.selvibex.wester.data

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.math.BigInteger
import java.nio.charset.Charset
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

import kotlin.text.Charsets

class CryptUtils {
    companion object {
        const val PROVIDER = "AndroidKeyStore"
        /**
         * One Keystore alias is shared by encrypt, decrypt and getKey, so all ciphertext produced
         * here depends on the single key stored under it.
         */
        const val KEY_STORE_ALIAS = "this_apps_alias"
        const val CIPHER_TRANSFORMATION_AES = "AES/CBC/PKCS7Padding"
        /**
         * getKey deletes an existing entry that reports this algorithm instead of using it.
         */
        const val ALGORITHM = "RSA"
        /**
         * Default number of extra rounds in getHashWithStretching; 1 gives two HMAC passes in
         * total.
         */
        const val HASH_STRETCHING_COUNT = 1
        // アプリごとに値を設定する(アプリ内で共通利用する)
        const val HASH_SALT = "HASH_SALT_PLACEHOLDER"
    }

    /**
     * 鍵の取得
     * アルゴリズムが一致しない場合は鍵を削除する
     * @param keyStore keyStore
     * @return 鍵
     */
    private fun getKey(keyStore: KeyStore): Key {
        return if (keyStore.containsAlias(KEY_STORE_ALIAS)) {
            keyStore.getKey(KEY_STORE_ALIAS, null).also {
                // An existing key is returned as is unless its algorithm is RSA. In that case the
                // entry is removed and the call throws, so that encrypt fails and the next call
                // reaches the else branch and generates a new AES key.
                if (it.algorithm == ALGORITHM) {
                    keyStore.deleteEntry(KEY_STORE_ALIAS)
                    throw KeyStoreException("Mismatch key")
                }
            }
        } else {
            // The new key is AES with CBC mode and PKCS7 padding for both encryption and
            // decryption, matching CIPHER_TRANSFORMATION_AES. The key material stays in the
            // Keystore and is read back by alias.
            val keyGenerator: KeyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                PROVIDER
            )

            val builder: KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(
                KEY_STORE_ALIAS,
                KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
            )
                .setCertificateSubject(X500Principal("CN=$KEY_STORE_ALIAS"))
                .setCertificateSerialNumber(BigInteger.ONE)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            keyGenerator.init(builder.build())
            keyGenerator.generateKey()
            keyStore.getKey(KEY_STORE_ALIAS, null)
        }
    }

    /**
     * 復号化を実施する
     * @param encryptedText 暗号化された文字列
     * @return 復号化された文字列
     */
    fun decrypt(encryptedText: String): String? {
        val keyStore = KeyStore.getInstance(PROVIDER)
        // The AndroidKeyStore provider must be loaded, with a null parameter, before its aliases
        // can be queried.
        keyStore.load(null)
        if (!keyStore.containsAlias(KEY_STORE_ALIAS)) {
            return null
        }

        // Base64.DEFAULT output ends with a newline, so encrypt's IV part ends in one. For
        // example, a 16-byte IV encodes to 24 characters followed by the newline, and split with
        // limit 2 yields the IV and everything after it.
        val textList: List<String> = encryptedText.split("\n", limit = 2)
        if (textList.size < 2) {
            return null
        }
        val iVValue: String = textList[0]
        val encryptValue: String = textList[1]
        val encryptedData: ByteArray = Base64.decode(encryptValue, Base64.DEFAULT)
        val key: Key? = keyStore.getKey(KEY_STORE_ALIAS, null)
        val cipher: Cipher = Cipher.getInstance(CIPHER_TRANSFORMATION_AES)
        val iVParameterSpec = IvParameterSpec(Base64.decode(iVValue, Base64.DEFAULT))
        cipher.init(Cipher.DECRYPT_MODE, key, iVParameterSpec)
        // Exceptions from Base64 decoding, or from a padding or key mismatch in doFinal, are not
        // caught here and reach the caller.
        return String(cipher.doFinal(encryptedData),  Charsets.UTF_8)
    }

    /**
     * 暗号化を実施する
     * @param plainText 平文
     * @return 暗号化された文字列(ivValue + encryptData)
     */
    fun encrypt(plainText: String): String? {
        val keyStore = KeyStore.getInstance(PROVIDER)
        keyStore.load(null)
        val generatedKey: Key = getKey(keyStore)

        val cipher: Cipher = Cipher.getInstance(CIPHER_TRANSFORMATION_AES)
        // No IV is passed, so the provider generates a random one on each call. It has to be read
        // from cipher.iv after init so it can be stored with the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, generatedKey)
        val ivValue: String = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
        val encrypted: ByteArray = cipher.doFinal(plainText.toByteArray(Charset.defaultCharset()))
        val encryptValue: String = Base64.encodeToString(encrypted, Base64.DEFAULT)

        // No explicit separator is added: the newline that Base64.DEFAULT appends after the IV is
        // the delimiter that decrypt splits on.
        return StringBuilder(ivValue)
            .append(encryptValue)
            .toString()
    }

    /**
     * HMACHA256でハッシュを生成し、数回繰り返す
     * @param id id
     * @param stretchingCount 繰り返し回数
     * @return 暗号化されたId
     */
    fun getHashWithStretching(
        id: String,
        stretchingCount: Int = HASH_STRETCHING_COUNT
    ): String? {
        // The first toHash always runs and the loop adds stretchingCount more passes. So 1 gives
        // toHash(toHash(id)), and 0 or a negative count leaves a single hash. Once a step returns
        // null, every later step is skipped and null is returned.
        var hash: String? = toHash(id)
        for (i in 1..stretchingCount) {
            hash = hash?.let { toHash(it) }
        }
        return hash
    }

    /**
     * HMACHA256でハッシュを生成する
     * @param id 平文
     * @return ハッシュ文字列
     */
    fun toHash(id: String): String? {
        return try {
            val sha256_HMAC: Mac = Mac.getInstance("HmacSHA256")
            // The HMAC key is the UTF-8 bytes of HASH_SALT, so every hash in the app uses the same
            // key and equal ids always give equal strings.
            val secret_key = SecretKeySpec(HASH_SALT.toByteArray(Charsets.UTF_8), "HmacSHA256")
            sha256_HMAC.init(secret_key)
            // HMAC-SHA256 yields 32 bytes, so a successful result is 64 lowercase hex characters.
            sha256_HMAC.doFinal(id.toByteArray(Charsets.UTF_8)).toHexString()
        } catch (e: Exception) {
            // Any exception, such as an unavailable algorithm or an invalid key, is swallowed and
            // reported as null.
            null
        }
    }
}
