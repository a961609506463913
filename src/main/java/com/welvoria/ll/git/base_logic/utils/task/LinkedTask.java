package com.welvoria.ll.git.base_logic.utils.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 等待中的任务（如播放）与挡在它前面的检查任务：doTask(task, false) 开始的任务完成（completeTask）之前，
 * 等待中的任务不执行；其他时候 doWaitTask / doNextTask 立即执行它，执行一次后清空
 */
public class LinkedTask {
    private Function0<Unit> waitTask;
    private ITask blocking;

    public Function0<Unit> getWaitTask() {
        return waitTask;
    }

    public void setWaitTask(Function0<Unit> waitTask) {
        this.waitTask = waitTask;
    }

    public void doTask(ITask task) {
        doTask(task, true);
    }

    /** 执行 task；next 为 false 时它挡住等待中的任务，直到 completeTask(task) */
    public void doTask(ITask task, boolean next) {
        if (!next) blocking = task;
        task.doTask();
    }

    public LinkedTask completeTask(ITask task) {
        if (blocking == task) blocking = null;
        return this;
    }

    public void doNextTask() {
        doWaitTask();
    }

    public void doWaitTask() {
        if (blocking != null || waitTask == null) return;
        Function0<Unit> task = waitTask;
        waitTask = null;
        task.invoke();
    }
}
