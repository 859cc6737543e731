// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessageHandler<REQ extends IMessage, REPLY extends IMessage> (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;



public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
