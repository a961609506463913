/*
 * Runs a ping shell command on the IO dispatcher and passes each output line to the listener
 * through shotLine, while also gathering that text in a shared StringBuilder. startPing launches
 * the coroutine and pingIp builds the command. execCmd starts the process and reads stdout and
 * then stderr through inputStream2String, then sends onEnd. If nothing was gathered, a failure or
 * exception message goes out as one last line before onEnd.
 */
package com.quamemex.fq.other.ui.netcheck.sub.netcheck

import com.quamemex.fq.other.ui.netcheck.INetCheckResultListener
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.base_logic.utils.LogUtils
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetCheckFMViewModel(
    val repo: NetCheckFMRepository
) : MViewModel() {

    /**
     * Cleared at the start of each command and filled by inputStream2String, so execCmd can check
     * it afterwards to learn whether either stream produced any text.
     */
    private var sb: StringBuilder? = null
    var listener: INetCheckResultListener? = null

    fun startPing(strIp: String, num: Int = 10) {

        launch {
            withContext(Dispatchers.IO) {
                pingIp(strIp, num)
            }
        }
    }


    //ping ip
    private fun pingIp(_strIp: String, num: Int) {
        val strPingCommand = "ping -c $num $_strIp"
        execCmd(strPingCommand, "ping")
    }

    private fun execCmd(cmd: String, stepName: String) {
        var strLine: String

        LogUtils.e("execCmd: $cmd")

        if (sb == null) {
            sb = StringBuilder()
        }
        sb?.clear()
        strLine = try {
            val run = Runtime.getRuntime()
            val process = run.exec(cmd)
            // Stdout is read to its end before stderr is opened, so any stderr lines reach the
            // listener only after the process's stdout closes.
            inputStream2String(process.inputStream)
            inputStream2String(process.errorStream)
            val result = if ("" == sb.toString()) {
                "Failed : $stepName gave no output . "
            } else {
                ""
            }
            process.destroy()
            result
        } catch (ex: Exception) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            ex.printStackTrace(pw)
            val strException = "Exception($stepName) : $sw"
            try {
                pw.close()
                sw.close()
            } catch (exSub: Exception) {
            }
            strException
        }

        // An empty buffer means neither stream gave text, so strLine (the failure or exception
        // message) is sent as the only line. Otherwise strLine is not sent.
        if ("" == sb.toString()) {
            sb?.append(strLine)
            listener?.shotLine(sb.toString())
        }
        listener?.onEnd()
    }

    private fun inputStream2String(iStream: InputStream?) {
        if (iStream == null) return
        try {
            val rReader = BufferedReader(InputStreamReader(iStream))
            rReader.use { rReader ->
                var strLine = rReader.readLine()

                while (strLine != null) {
                    LogUtils.e("execCmd shotLine: $strLine")
                    sb?.append(strLine + "\n")
                    listener?.shotLine(strLine.nullSafe())
                    strLine = rReader.readLine()
                }
                rReader.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val strException = "Exception:" + e.message
            sb?.append(strException + "\n")
            listener?.shotLine(strException.nullSafe())
        } finally {
            iStream.close()
        }
    }
}
