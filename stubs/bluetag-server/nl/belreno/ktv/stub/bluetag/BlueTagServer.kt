/*
 * Stand-in for the BlueTag fleet back-end, which can't be had here: the franchise list, each franchise's job,
 * pilot, checklist, drone-log, deviation and file API, the APK list and the drone registry that
 * nl.belreno.ktv.core.bluetag.BlueTagService calls. It serves exactly those endpoints on a loopback port.
 * Franchises, jobs, pilots, the global checklists, deviation types, APKs and the registered drones come from the
 * JSON data file named at its start; what the app posts is kept in memory and answers later calls.
 *
 * With the system property `bluetag.server` set to this server's URL, the app sends every BlueTag request here with
 * the host it was meant for as the first path segment (http://127.0.0.1:8090/<host>/<path>): that host tells the
 * franchise, whose EndPointUrl in the data file names it.
 */
package nl.belreno.ktv.stub.bluetag

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** An answer with a status other than 200; [message] is its plain-text body. */
class StatusException(val status: Int, message: String) : Exception(message)

/** A file the app uploaded: its FileDTO as answered and its bytes. */
class StoredFile(var dto: JsonObject, val bytes: ByteArray)

class BlueTagServer(private val data: JsonObject, port: Int = 0) : AutoCloseable {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base URL to give the app as `bluetag.server`. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    // What the app has posted, by the id this server gave it.
    val checklistAnswers = mutableListOf<JsonObject>()
    val droneActivities = linkedMapOf<Long, JsonObject>()
    val missionLogs = linkedMapOf<Long, JsonObject>()
    val pilotLogs = linkedMapOf<Long, JsonObject>()
    val deviations = linkedMapOf<Long, JsonObject>()
    val catalogs = linkedMapOf<Long, JsonObject>()
    val files = linkedMapOf<Long, StoredFile>()
    private var lastId = 0L

    init {
        http.createContext("/") { exchange ->
            val (status, body) = try {
                200 to answer(exchange)
            } catch (e: StatusException) {
                e.status to JsonPrimitive(e.message)
            } catch (e: Exception) {
                500 to JsonPrimitive("${e::class.simpleName}: ${e.message}")
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
    }

    override fun close() = http.stop(0)

    private fun nextId() = ++lastId

    private fun section(name: String): JsonArray =
        data[name]?.jsonArray ?: error("the data file has no \"$name\"")

    /** The franchises of the data file, sub-franchises included. */
    private fun allFranchises(list: JsonArray = section("franchises")): List<JsonObject> =
        list.flatMap { f -> listOf(f.jsonObject) + (f.jsonObject["SubFranchisees"] as? JsonArray)?.let(::allFranchises).orEmpty() }

    private fun answer(exchange: HttpExchange): JsonElement {
        // "/<host>/<path>"; repeated slashes (a segment appended with its own leading slash) count as one.
        val target = exchange.requestURI.rawPath.replace(Regex("/+"), "/").trim('/')
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes()
        // The franchise whose endpoint (host and path) starts the target; the rest is the API path.
        val franchise = allFranchises().firstOrNull { f ->
            val endpoint = f["EndPointUrl"]?.jsonPrimitive?.contentOrNull?.let(::URI) ?: return@firstOrNull false
            target == endpoint.host + endpoint.path.trimEnd('/') ||
                target.startsWith(endpoint.host + endpoint.path.trimEnd('/') + "/")
        }
        val path = franchise?.let { f -> URI(f["EndPointUrl"]!!.jsonPrimitive.content).let { target.removePrefix(it.host + it.path.trimEnd('/')) } }
            ?: target.substringAfter('/', "")
        val route = "$method " + path.trim('/').lowercase()

        fun json() = Json.parseToJsonElement(body.decodeToString())
        fun jobs(): List<JsonObject> {
            val id = franchise?.get("FranchiseID")?.jsonPrimitive?.content ?: throw StatusException(404, "no franchise at $target")
            return data["jobs"]?.jsonObject?.get(id)?.jsonArray?.map { it.jsonObject }.orEmpty()
        }
        return when {
            route == "GET franchisee/getallfranchiseedetails" -> section("franchises")
            route == "POST api/bluetag/job/getalljobsaskeyvalues" -> jobsAsKeyValues(jobs(), json().jsonObject)
            route.startsWith("GET api/bluetag/job/getjobdetailsfordrone/") -> {
                val (job, drone) = path.trim('/').split('/').takeLast(2)
                JsonArray(jobs().filter { j ->
                    j["jobNumber"]?.jsonPrimitive?.content == job &&
                        (drone == "0" || j["droneIds"]?.jsonArray?.any { it.jsonPrimitive.content == drone } != false)
                })
            }
            route == "POST api/bluetag/drone/adddronemissionlog" -> {
                val log = json().jsonObject
                requireFiles(log["droneLogFiles"])
                val id = nextId()
                missionLogs[id] = JsonObject(log + ("droneMissionLogId" to JsonPrimitive(id)))
                JsonPrimitive(id)
            }
            route == "PUT api/bluetag/drone/updatedronemissionlog" -> {
                val log = json().jsonObject
                val id = log["droneMissionLogId"]?.jsonPrimitive?.longOrNull ?: 0L
                if (id !in missionLogs) throw StatusException(404, "no mission log $id")
                requireFiles(log["droneLogFiles"])
                missionLogs[id] = log
                JsonNull
            }
            route == "POST api/bluetag/pilot/addpilotlogdata" -> {
                val log = json().jsonObject
                val missionLogId = log["droneMissionLogId"]?.jsonPrimitive?.longOrNull
                if (missionLogId !in missionLogs) throw StatusException(404, "no mission log $missionLogId")
                requireFiles(log["droneLogFiles"])
                val id = nextId()
                pilotLogs[id] = log
                JsonPrimitive(id)
            }
            route == "POST api/bluetag/files/uploadlogs" -> JsonArray(uploadFiles(exchange, body))
            route.startsWith("GET api/bluetag/drone/validateserialnumber/") -> {
                val serial = path.trim('/').substringAfterLast('/')
                section("drones").firstOrNull { it.jsonObject["serialNumber"]?.jsonPrimitive?.content == serial }
                    ?: throw StatusException(404, "drone $serial is not registered")
            }
            route == "POST api/bluetag/checklist/getallfilteredglobalchecklistsfordrones" -> globalChecklists(json().jsonObject)
            route == "POST api/bluetag/checklist/addchecklistanswersfordrones" -> {
                val answers = json().jsonObject
                val checklistId = answers["checkListId"]?.jsonPrimitive?.longOrNull
                if (section("globalChecklists").none { it.jsonObject["globalChecklistId"]?.jsonPrimitive?.longOrNull == checklistId })
                    throw StatusException(404, "no checklist $checklistId")
                val jobId = answers["referenceId"]?.jsonPrimitive?.longOrNull
                if (jobs().none { it["jobId"]?.jsonPrimitive?.longOrNull == jobId }) throw StatusException(404, "no job $jobId")
                checklistAnswers += answers
                JsonNull
            }
            route == "POST api/bluetag/drone/logdroneactivity" -> {
                val activity = json().jsonObject
                val id = activity["droneActivityId"]?.jsonPrimitive?.longOrNull ?: nextId()
                if (activity["droneActivityId"] != null && id !in droneActivities) throw StatusException(404, "no drone activity $id")
                JsonObject(activity + ("droneActivityId" to JsonPrimitive(id))).also { droneActivities[id] = it }
            }
            route == "GET api/bluetag/deviation/getalldeviationtypesfordrone" -> section("deviationTypes")
            route == "POST api/bluetag/deviation/adddeviationfromdroneapp" -> {
                val deviation = json().jsonObject
                val typeId = deviation["deviationTypeId"]?.jsonPrimitive?.intOrNull
                if (section("deviationTypes").none { it.jsonObject["deviationTypeId"]?.jsonPrimitive?.intOrNull == typeId })
                    throw StatusException(404, "no deviation type $typeId")
                val jobId = deviation["referenceId"]?.jsonPrimitive?.longOrNull
                if (jobs().none { it["jobId"]?.jsonPrimitive?.longOrNull == jobId }) throw StatusException(404, "no job $jobId")
                val id = nextId()
                deviations[id] = JsonObject(deviation + ("deviationId" to JsonPrimitive(id)))
                JsonPrimitive(id)
            }
            route == "POST api/bluetag/catalogs/fromdrones" -> {
                val catalog = json().jsonObject
                val deviationId = catalog["referenceId"]?.jsonPrimitive?.longOrNull
                if (deviationId !in deviations) throw StatusException(404, "no deviation $deviationId")
                val id = nextId()
                catalogs[id] = JsonObject(catalog + ("catalogId" to JsonPrimitive(id)))
                JsonPrimitive(id)
            }
            route == "PUT api/bluetag/files/fromdrones" -> {
                // Each FileDTO replaces the stored one with its id, e.g. to file it in a catalog.
                (json() as? JsonArray).orEmpty().forEach { file ->
                    val id = file.jsonObject["fileId"]?.jsonPrimitive?.longOrNull
                    val stored = files[id] ?: throw StatusException(404, "no file $id")
                    file.jsonObject["catalogId"]?.jsonPrimitive?.longOrNull?.let { if (it !in catalogs) throw StatusException(404, "no catalog $it") }
                    stored.dto = JsonObject(stored.dto + file.jsonObject)
                }
                JsonNull
            }
            route == "GET api/bluetag/drone/apk/list" -> section("apks")
            else -> throw StatusException(404, "no endpoint $method /$target")
        }
    }

    private fun requireFiles(ids: JsonElement?) {
        (ids as? JsonArray).orEmpty().forEach { id ->
            if (id.jsonPrimitive.longOrNull !in files) throw StatusException(400, "no uploaded file $id")
        }
    }

    /** JobFilterDTO: the filterModel's job types, statuses and search text pick the jobs; paging takes a page. */
    private fun jobsAsKeyValues(jobs: List<JsonObject>, filter: JsonObject): JsonArray {
        val model = filter["filterModel"]?.jsonObject ?: JsonObject(emptyMap())
        fun codes(key: String) = (model[key] as? JsonArray)?.map { it.jsonPrimitive.content }
        val types = codes("jobTypes")
        val statuses = codes("jobstatuses")
        val search = model["searchText"]?.jsonPrimitive?.contentOrNull
        val picked = jobs.filter { job ->
            (types == null || job["jobType"]?.jsonPrimitive?.content in types) &&
                (statuses == null || job["jobStatus"]?.jsonPrimitive?.content in statuses) &&
                (search == null || job.toString().contains(search, ignoreCase = true))
        }
        return JsonArray(page(picked, filter["paging"]).map { job ->
            buildJsonObject {
                put("key", job["jobId"]!!.jsonPrimitive.long())
                put("value", "${job["jobNumber"]!!.jsonPrimitive.content} - ${job["jobTitle"]!!.jsonPrimitive.content}")
            }
        })
    }

    /** GlobalChecklistRequestDTO: checklists whose name holds the search text, one page of them. */
    private fun globalChecklists(request: JsonObject): JsonObject {
        val search = request["filter"]?.jsonObject?.get("searchText")?.jsonPrimitive?.contentOrNull
        val picked = section("globalChecklists").map { it.jsonObject }
            .filter { search == null || it["name"]?.jsonPrimitive?.content.orEmpty().contains(search, ignoreCase = true) }
        val items = page(picked, request["paging"])
        return if (items.isEmpty()) JsonObject(emptyMap()) else JsonObject(mapOf("items" to JsonArray(items)))
    }

    /** PagingDTO: page `pageNo` (from 1) of `pageSize` items, or everything when `showAll` is set. */
    private fun <T> page(items: List<T>, paging: JsonElement?): List<T> {
        val p = paging as? JsonObject ?: return items
        if (p["showAll"]?.jsonPrimitive?.booleanOrNull == true) return items
        val size = p["pageSize"]?.jsonPrimitive?.intOrNull ?: return items
        val number = p["pageNo"]?.jsonPrimitive?.intOrNull ?: 1
        return items.drop((number - 1).coerceAtLeast(0) * size).take(size)
    }

    /** multipart/form-data: each part under the key "files" becomes a stored file, answered as a FileDTO. */
    private fun uploadFiles(exchange: HttpExchange, body: ByteArray): List<JsonObject> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
            ?.trim('"')?.takeIf { it.isNotEmpty() } ?: throw StatusException(400, "not multipart/form-data")
        val text = String(body, Charsets.ISO_8859_1) // one char per byte, so indices are byte offsets
        return text.split("--$boundary").drop(1).dropLast(1).mapNotNull { part ->
            val headers = part.substringBefore("\r\n\r\n")
            if (!Regex("name=\"?files\"?").containsMatchIn(headers)) return@mapNotNull null
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: "file"
            val id = nextId()
            val dto = buildJsonObject {
                put("fileId", id)
                put("name", name.substringBeforeLast('.'))
                put("extension", name.substringAfterLast('.', "").ifEmpty { null })
                put("urlKey", "files/$id/$name")
                put("createdOn", Instant.now().toString())
                listOf("referenceId", "moduleId", "catalogId", "folder", "tagIds", "tagIdsList", "title", "description")
                    .forEach { put(it, JsonNull) }
            }
            files[id] = StoredFile(dto, content)
            dto
        }
    }

    private fun JsonPrimitive.long(): Long = longOrNull ?: content.toLong()
}

/** `BlueTagServer <data file> [port]`: serves until stopped; the port defaults to 8090. */
fun main(args: Array<String>) {
    require(args.isNotEmpty()) { "usage: BlueTagServer <data file> [port]" }
    val data = Json.parseToJsonElement(File(args[0]).readText()).jsonObject
    val server = BlueTagServer(data, args.getOrNull(1)?.toInt() ?: 8090)
    println("BlueTag stand-in serving ${args[0]} at ${server.url} (run the app with -Dbluetag.server=${server.url})")
}
