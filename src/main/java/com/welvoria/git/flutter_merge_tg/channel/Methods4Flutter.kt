/*
 * Registers one MethodChannel handler that lets Dart call native actions: navigation, dialling,
 * sharing, user data and question-bank records. Calls named in a fixed list run immediately, and
 * every other name goes through checkLogin. The first block passed to checkLogin dispatches the
 * method; the second simply answers success. Each branch replies through result, mostly with the
 * string success, and unknown names get notImplemented. Screens are opened from the act activity.
 * lastQuestion is the one branch that works off the main thread, and it posts its reply back on
 * Dispatchers.Main.
 */
package com.welvoria.git.flutter_merge_tg.channel

import android.content.Intent

import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.main.utils.RouterMap
import com.lxj.xpopup.XPopup
import com.welvoria.git.flutter_merge_tg.utils.ServiceTelUtils
import com.welvoria.ll.git.base_logic.ext.obj2Map
import com.welvoria.ll.git.base_logic.ext.isLogin
import com.welvoria.ll.git.base_logic.ext.user
import com.welvoria.ll.git.base_logic.ext.checkLogin
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.core.App
import com.welvoria.ll.git.core.act

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

import com.quamemex.fq.question.service.QuestionDataRepo
import com.quamemex.fq.question.service.impl.QDataCache
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.git.flutter_merge_tg.utils.ChatUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Methods4Flutter(bs: BinaryMessenger) {
    /**
     * Channel name must match the one the Dart side opens, or no call reaches this handler.
     */
    private val _CHANNEL = "com.quamemex.tg/methods"

    init {
        // Methods allowed without a logged-in user; this list is checked before the when below, so
        // these names never go through checkLogin.
        val noNeedLoginMethods = listOf("toDesk", "packageName", "getUser", "getServicePhone", "callPhone", "callServicePhone", "jumpProtocal", "share", "aboutUs")
        MethodChannel(bs, _CHANNEL).setMethodCallHandler { call, result ->
            if (noNeedLoginMethods.contains(call.method)) {

                when (call.method) {
                    // 回到桌面
                    "toDesk" -> {
                        // A failure moving the task to the back is ignored, so Dart still receives
                        // success.
                        try {
                            act.moveTaskToBack(true)
                        } catch (e: Exception) {

                        }
                        result.success("success")
                    }
                    "packageName" -> {
                        result.success(App.APPLICATION_ID)
                    }
                    "getUser" -> {
                        if (isLogin) {
                            result.success(user.obj2Map())
                        } else {
                            // Logged-out callers get an empty map rather than null, so the Dart
                            // side always sees a map.
                            result.success(HashMap<String, String>())
                        }
                    }
                    "getServicePhone" -> {
                        result.success(ServiceTelUtils.getServicePhone())
                    }
                    // 拨号
                    "callPhone" -> {
                        // The argument may be any type; toString turns, for example, a number 123
                        // into the text 123 before dialling.
                        val tel = call.argument<Any>("tel").toString()
                        Router.callPhone(act, tel)
                        result.success("success")
                    }
                    // 拨打客服电话
                    "callServicePhone" -> {
                        XPopup.Builder(act)
                            .asCustom(TipPop(
                                act,
                                null,
                                "确定给${ServiceTelUtils.getServicePhone()}拨打电话吗？",
                                "取消",
                                "确定"
                            ) {
                                if (it) ServiceTelUtils.callPhone(act)
                                // The reply is deferred until the user chooses in the dialog:
                                // confirm dials and answers success, and cancel answers cancel.
                                result.success(if (it) "success" else "cancel")
                            })
                            .show()
                    }
                    // 跳转到协议界面
                    "jumpProtocal" -> {
                        // Without a url argument the handler returns early with an error coded
                        // url, so no navigation happens.
                        val url: String = call.argument("url") ?: return@setMethodCallHandler result.error("url", "no url", null)
                        RouterMap.goToRouterActivity(url)
                        result.success("success")
                    }
                    // 分享
                    "share" -> {
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(Intent.EXTRA_TEXT, call.argument<String>("url"))
                        // A chooser lets the user pick the target app; the url is sent as plain
                        // text and title labels the chooser.
                        val shareIntent = Intent.createChooser(sendIntent, call.argument<CharSequence>("title"))
                        act.startActivity(shareIntent)
                        result.success("success")
                    }
                    // 关于我们
                    "aboutUs" -> {
                        ARouterUtils.gotoCommonActivity(act, 1004, 0)
                        result.success("success")
                    }
                    else -> {
                        result.notImplemented()
                    }
                }
            } else {
                // The first lambda dispatches the login-only methods; the second, passed as
                // checkLogin's other block, replies success without dispatching anything.
                checkLogin({
                    when (call.method) {
                        // 在线客服
                        "onlineService" -> {
                            ChatUtils.chatWay.startChat()
                            result.success("success")
                        }
                        // 跳转到PS办公文档
                        "jumpOfficeFile" -> {
                            // The title is cast with as String?, so a non-string title throws
                            // ClassCastException here.
                            Router.jumpOfficeFileActivity(null, call.argument<String>("url"), call.argument("title") as String?)
                            result.success("success")
                        }
                        // 跳转到视频课程界面
                        "videoCourse" -> {
                            val courseId = call.argument("courseId") as String?
                            val courseName = call.argument("courseName") as String?
                            val lessonId = call.argument("url") as String?
                            val recordVersion = call.argument("coursewareId") as String?
                            MainApi.api.tgGoVideoDetailActivity(courseId, courseName, lessonId, recordVersion)
                            result.success("success")
                        }
                        // 进入试题库
                        "questionLib" -> {
                            val courseId: String? = call.argument("courseId")
                            // chapterIndex and isLastQue are required; a missing one throws at !!
                            // instead of reaching the jump.
                            val chapterIndex: Int = call.argument("chapterIndex")!!
                            val isLastQue: Boolean = call.argument("isLastQue")!!
                            val title: String? = call.argument("title")

                            // 通过Router跳转试题界面
                            Router.jumpQuestionLibTgActivity(courseId, chapterIndex, isLastQue, title)
                            result.success("success")
                        }

                        // 获取上一次做题的记录
                        "lastQuestion" -> {
                            // Network work runs in a GlobalScope coroutine so the handler returns
                            // at once; each reply is switched to Dispatchers.Main, the thread that
                            // result must be answered on.
                            GlobalScope.launch {
                                try {
                                    //过程中你可能需要手动处理一些异常
                                    val api = MApp.di!!.getApi(ApiQuestion::class.java)

                                    api.getCourseFree(HashMap<String, Any?>().apply {
                                        put("courseId", call.argument<Any>("courseId").toString())
                                    }).process("getUserCourse")?.apply {
                                        // The course is cached in QDataCache.userCourse, with
                                        // recordVersion copied into realRecordVersion and the
                                        // current user id set, before the course log is fetched.
                                        realRecordVersion = recordVersion
                                        userId = MainApi.api.getUser().id
                                        QDataCache.userCourse = this
                                    }?.apply {
                                        val dataSource = QuestionDataRepo(api)
                                        // A missing lastAnswer becomes an empty map, so Dart
                                        // receives a map in every outcome.
                                        val lastAnswer = dataSource.getCourseLog().lastAnswer?.obj2Map() ?: HashMap<String, Any>()
                                        withContext(Dispatchers.Main) { result.success(lastAnswer) }
                                    } ?: run {
                                        withContext(Dispatchers.Main) { result.success(HashMap<String, Any>()) }
                                    }
                                } catch (e: Exception) {
                                    // Any failure, including a null MApp.di at !!, also answers an
                                    // empty map rather than an error.
                                    withContext(Dispatchers.Main) { result.success(HashMap<String, Any>()) }
                                }

                            }
                        }
                        "feedback" -> {
                            ARouterUtils.gotoCommonActivity(act, 1019, 0)
                            result.success("success")
                        }
                        "setting" -> {
                            ARouterUtils.gotoCommonActivity(act, 1003, 0)
                            result.success("success")
                        }
                        "userInfo" -> {
                            ARouterUtils.gotoCommonActivity(act, 1002, 2011)
                            result.success("success")
                        }
                        else -> {
                            result.notImplemented()
                        }
                    }
                }, {
                    result.success("success")
                })
            }
        }
    }

}
