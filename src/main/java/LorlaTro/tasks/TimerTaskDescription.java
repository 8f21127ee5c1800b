package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

/**
 * One pending timed task of a sprite: which trigger to run (TaskId), for which sprite, and the
 * time in milliseconds still left until it is due. Instances are pooled through ResourceManager
 * (pool type 4) and queued by Actions.addTimedTask; TimerEventHandler counts Time down and fires
 * the task once it is due.
 */
public final class TimerTaskDescription
{
	public int TaskId;

	public int SpriteIndex;

	public BasicSprite Sprite;

	/** Milliseconds left until the task is due. */
	public long Time;

	/** The frame timing must not overshoot this task (TimerEventHandler.getNextGuarenteedTime). */
	public boolean GuarenteePrecision;
}
