package app.util

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** The multipart form field of an uploaded file. */
fun createFilePart(fileName: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData("image", fileName, body)
