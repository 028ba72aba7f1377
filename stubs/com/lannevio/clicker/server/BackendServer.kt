// Stand-in for the app's backend (net/Api.kt): a local HTTP server on 127.0.0.1 keeping feedback, replies, images and purchases in memory.
package com.lannevio.clicker.server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder

/**
 * Settings (system properties): clicker.server.port (0 or unset: a free port), clicker.server.version
 * and clicker.server.package (what /api/common/version answers). Point the app at it with
 * System.setProperty("clicker.baseUrl", server.baseUrl). Every answer is the {"code","data","msg"} envelope.
 */
class BackendServer(
    port: Int = Integer.getInteger("clicker.server.port", 0),
    var version: String = System.getProperty("clicker.server.version", "1.1.3"),
    var packageName: String = System.getProperty("clicker.server.package", "com.lannevio.clicker"),
    var isForce: Int = 0,
) {
    class Reply(val content: String, val localTime: Long, val replyType: Int, val images: List<String>)

    class Feedback(
        val id: Int, val uuid: String, val type: String, val content: String, val contentJson: String,
        val localTime: Long, val images: List<String>,
    ) {
        val replies = mutableListOf<Reply>()
    }

    private class Upload(val fields: Map<String, String>, val images: List<Pair<String, ByteArray>>)

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = GsonBuilder().serializeNulls().create()
    private val files = mutableListOf<Pair<String, ByteArray>>()
    private val paid = mutableMapOf<String, Pair<String, Long>>()
    val feedbacks = mutableListOf<Feedback>()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                respond(ex, 500, "text/plain", e.toString().toByteArray())
            }
        }
    }

    fun start(): BackendServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** What a support person does: answers a user's feedback. */
    fun reply(feedbackId: Int, text: String) = synchronized(this) {
        feedbacks.first { it.id == feedbackId }.replies += Reply(text, System.currentTimeMillis(), 2, emptyList())
    }

    /** Only a test's own call makes a purchase token paid. */
    fun markPaid(token: String, productId: String, expiryMillis: Long) = synchronized(this) {
        paid[token] = productId to expiryMillis
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.startsWith("/files/")) {
            val file = synchronized(this) { files.getOrNull(path.removePrefix("/files/").toIntOrNull() ?: -1) }
            if (file == null) respond(ex, 404, "text/plain", "not found".toByteArray())
            else respond(ex, 200, URLConnection.guessContentTypeFromName(file.first) ?: "application/octet-stream", file.second)
            return
        }
        val query = parseForm(ex.requestURI.rawQuery)
        val uuid = query["uuid"].orEmpty()
        val upload = if (ex.requestMethod == "POST") readBody(ex) else Upload(emptyMap(), emptyList())
        val data: Any? = synchronized(this) {
            when (path) {
                "/api/common/version" -> mapOf(
                    "appCode" to query["appCode"], "packageName" to packageName, "title" to null,
                    "version" to version, "versionDesc" to null, "isForce" to isForce,
                )
                "/api/feedback/list" -> feedbacks.filter { it.uuid == uuid }.reversed().map(::bean)
                "/api/feedback/detail" -> find(query["feedbackId"], uuid)?.let(::bean)
                "/api/feedback/save" -> upload.fields["content"]?.let { content ->
                    Feedback(
                        feedbacks.size + 1, uuid, upload.fields["type"].orEmpty(), content,
                        upload.fields["contentJson"].orEmpty(), System.currentTimeMillis(), store(upload.images),
                    ).also { feedbacks += it }.id
                }
                "/api/feedback/reply/save" -> find(upload.fields["feedbackId"], uuid)?.let { feedback ->
                    upload.fields["content"]?.let { content ->
                        feedback.replies += Reply(content, System.currentTimeMillis(), 1, store(upload.images))
                        feedback.id
                    }
                }
                "/api/feedback/new/reply" -> {
                    val since = query["lastAccessTime"]?.toLongOrNull() ?: 0L
                    feedbacks.filter { it.uuid == uuid }.sumOf { f -> f.replies.count { it.replyType != 1 && it.localTime > since } }
                }
                "/api/google/subscribe/info" -> paid[upload.fields["purchaseToken"].orEmpty()].let {
                    mapOf("expiryTimeMillis" to (it?.second ?: 0L).toString(), "notificationType" to 0, "productId" to it?.first.orEmpty())
                }
                else -> return respond(ex, 404, "text/plain", "not found".toByteArray())
            }
        }
        val envelope = mapOf("code" to if (data != null) 200 else 400, "data" to data, "msg" to if (data != null) "success" else "invalid request")
        respond(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).toByteArray())
    }

    private fun find(id: String?, uuid: String) = feedbacks.find { it.id == id?.toIntOrNull() && it.uuid == uuid }

    private fun store(images: List<Pair<String, ByteArray>>) = images.map { files += it; "$baseUrl/files/${files.size - 1}" }

    private fun attachList(urls: List<String>) = gson.toJson(urls.map { mapOf("type" to "image", "url" to it) })

    private fun bean(f: Feedback) = mapOf(
        "feedbackId" to f.id, "content" to f.content, "answered" to if (f.replies.any { it.replyType != 1 }) 1 else 0,
        "localTime" to f.localTime.toString(), "attachList" to attachList(f.images),
        "feedbackReplyVoList" to f.replies.map {
            mapOf(
                "attachList" to attachList(it.images), "content" to it.content, "feedbackId" to f.id,
                "localTime" to it.localTime.toString(), "replyType" to it.replyType,
            )
        },
    )

    /** Form fields or multipart (mixed or form-data) text parts, and the file parts named "images". */
    private fun readBody(ex: HttpExchange): Upload {
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1)
            ?: return Upload(parseForm(ex.requestBody.readBytes().toString(Charsets.UTF_8)), emptyList())
        val fields = mutableMapOf<String, String>()
        val images = mutableListOf<Pair<String, ByteArray>>()
        MultipartReader(ex.requestBody.source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (fileName != null) {
                    if (name == "images") images += fileName to part.body.readByteArray()
                } else {
                    fields[name] = part.body.readUtf8()
                }
            }
        }
        return Upload(fields, images)
    }

    private fun parseForm(text: String?): Map<String, String> = text.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        val (key, value) = (it.split("=", limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
        key to value
    }

    private fun respond(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }
}
