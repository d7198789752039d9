/*
 * Decrypts a compact JWE string with AES-GCM using a caller-supplied key, then parses the
 * plaintext JSON into GameData; decryptor exposes that function as a reference.
 */
package com.netflix.nfgsdk.internal.c

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import okio.ByteString
import okio.ByteString.Companion.decodeBase64

import org.json.JSONObject

/**
 * Decodes a JSON Web Encryption (JWE) token into [GameData]
 */
internal object JweDecoder {
    val decryptor = ::decodeJwe

    private fun ByteString?.decodeBytes(): ByteArray {
        // A null ByteString, which comes from input that is not valid base64, becomes an
        // IllegalArgumentException here.
        return requireNotNull(this?.toByteArray()) {
            "JWE encrypted part could not be decoded. JWE key is malformed."
        }
    }

    private fun decodeJwe(encryptedJWT: String, secret: Key): GameData {
        val parts = encryptedJWT.split(".")
        // Fewer than five dot-separated parts is rejected; the encrypted-key part, parts[1], is
        // never read because the key is passed in directly.
        if (parts.size < 5) {
            throw IllegalArgumentException("JWE encrypted key is malformed")
        }

        // The header is authenticated in its encoded text form, so changing it makes doFinal fail
        // the tag check.
        val header = parts[0].toByteArray(Charsets.UTF_8)
        val iv = parts[2].decodeBase64().decodeBytes()
        val cipherText = parts[3].decodeBase64().decodeBytes()
        val authTag = parts[4].decodeBase64().decodeBytes()

        val gcm = Cipher.getInstance("AES/GCM/NoPadding")
        gcm.init(Cipher.DECRYPT_MODE, secret, GCMParameterSpec(128, iv))
        gcm.updateAAD(header)

        // GCM decryption expects the auth tag appended to the cipher text
        return JSONObject(gcm.doFinal(cipherText + authTag).decodeToString()).run(GameData.Companion::fromJson)
    }
}
