/*
 * Holds the mod's match settings as static fields and moves them between a per-server text file, a
 * network packet and the defaults set in setDefaultValues. writeFile and readFile turn the fields
 * into lines of the form "name: value;" and back, through the typed write and read helpers below,
 * which find each key by searching for its name rather than by its position. sendWW2DataPacket and
 * readPacket put the same settings on a ByteBuf and take them off again in one fixed order, and
 * toBytes and fromBytes only call those two. Because all of this state is static, loading a file
 * or decoding a packet overwrites the values that every other caller sees.
 */
package ww2.handlers;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

import ww2.WWII;

/**
 * Acts as a network message with no instance fields: encoding writes whatever the static settings
 * hold at that moment, and decoding writes straight into the same static fields.
 */
public class WWIIDataHandler implements IMessage
{

    public static boolean nametags;
    public static boolean zombieReal;
    public static boolean giveMoney;
    public static boolean placeFlames;
    public static boolean explosionBreak;
    public static boolean western = false;
    public static boolean teamDamage;
    public static boolean arcadeMode;
    public static boolean tdmenu;
    public static boolean fullWeight;
    /**
     * Also the value readString returns when a key is missing, so a file without a gameType line
     * leaves this at "None".
     */
    public static String gameType = "None";
    public static int armsRaceAmount;
    public static ArrayList<Integer> armsRaceGuns = new ArrayList<Integer>();
    public static ArrayList<Integer> armsRaceAmmo = new ArrayList<Integer>();
    /**
     * Stored in the file and the packet as three parallel integer arrays, one per axis (0, 1, 2),
     * so the three arrays for one list are always written and read together.
     */
    public static ArrayList<Position> spawnPosTDM = new ArrayList<Position>();
    public static ArrayList<Position> attackSpawns = new ArrayList<Position>();

    //Team Lives
    public static int axisLives;
    /**
     * Lives and life pools are saved and sent as separate values; only setDefaultValues ties them
     * together, by starting each side's lives at its pool.
     */
    public static int allyLives;
    public static int allyLifePool;
    public static int axisLifePool;

    //Kill Limits
    public static int ffaKillCount;

    //bot limits/spawns
    public static int axisBotCount;
    public static int allyBotCount;
    public static int genBotCount;
    public static boolean bleed;// bleeding
    /**
     * getDefendingSide derives the other side from this value; setDefaultValues starts it at 1.
     */
    public static int attackingSide;

    public static boolean countBotDeaths;

    public static Position lobbySpawn;
    /**
     * Written with the keys ww2Base0, ww2Base1 and so on in list order, and read back in the same
     * order, using the saved baseAmount as the loop bound.
     */
    public static ArrayList<WW2Base> bases = new ArrayList<WW2Base>();

    public static ArrayList<WW2Class> classes = new ArrayList<WW2Class>();

    /**
     * Assigns new empty lists rather than clearing the old ones, so a reference to an old list
     * held elsewhere keeps its contents after this call.
     */
    public static void setDefaultValues()
    {
        nametags = true;
        zombieReal = true;
        giveMoney = false;
        placeFlames = false;
        explosionBreak = false;
        countBotDeaths = true;
        western = false;
        teamDamage = false;
        arcadeMode = false;
        fullWeight = false;
        gameType = "None";
        armsRaceAmount = 20;

        tdmenu = true;
        ffaKillCount = 30;
        lobbySpawn = new Position();
        armsRaceGuns = new ArrayList<Integer>();
        armsRaceAmmo = new ArrayList<Integer>();
        spawnPosTDM = new ArrayList<Position>();
        attackSpawns = new ArrayList<Position>();
        attackingSide = 1;
        axisBotCount = 8;
        allyBotCount = 8;
        genBotCount = 4;

        allyLifePool = 50;
        // Must follow the pool assignment above; with the default of 50 each side starts with 50
        // lives.
        allyLives = allyLifePool;
        axisLifePool = 50;
        axisLives = axisLifePool;

        bases = new ArrayList<WW2Base>();
        classes = new ArrayList<WW2Class>();
    }

    /**
     * Writes every saved setting to the server's settings file. If the file is missing, it first
     * creates the folder and an empty file, then calls itself again so the writing happens in the
     * branch below.
     */
    public static void writeFile(MinecraftServer srv)
    {
        File file = null;
        if (WWII.cauldron)
        {
            file = new File(WWII.mcDir, "Call to Battle/" + srv.func_71270_I() + "settings.txt");
        } else
        {
            file = new File(WWII.saves, srv.func_71270_I() + "/ww2/" + "settings.txt");
        }
        // First-run branch; folder.mkdir creates a single directory level only.
        if (!file.exists())
        {
            try
            {
                File folder = null;
                if (WWII.cauldron)
                {
                    folder = new File(WWII.saves, "Call to Battle/" + srv.func_71270_I());
                } else
                {
                    folder = new File(WWII.saves, srv.func_71270_I() + "/ww2");
                }
                if (!folder.exists())
                {
                    folder.mkdir();
                }
                // Opening a FileWriter creates the file, so the recursive call below finds it and
                // takes the else branch.
                BufferedWriter writer = new BufferedWriter(new FileWriter(file));
                writer.close();
                if (!file.exists())
                {
                    file.createNewFile();
                }
                writeFile(srv);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } else
        {
            boolean cancel = false;
            BufferedWriter writer = null;
            try
            {
                writer = new BufferedWriter(new FileWriter(file));
                // The two counts are written first because readFile reads them first and uses them
                // as bounds for the class and base loops.
                int lengthc = classes.size();
                int length = bases.size();
                writeInteger(writer, "classAmount", lengthc);
                writeInteger(writer, "baseAmount", length);
                writeBoolean(writer, "nametags", nametags);
                writeBoolean(writer, "realisticZombies", zombieReal);
                writeBoolean(writer, "allowMoney", giveMoney);
                writeBoolean(writer, "placeFlames", placeFlames);
                writeBoolean(writer, "explosionBreak", explosionBreak);
                writeBoolean(writer, "countBotDeaths", countBotDeaths);
                writeBoolean(writer, "western", western);
                writeBoolean(writer, "teamDamage", teamDamage);
                writeBoolean(writer, "arcadeMode", arcadeMode);
                writeBoolean(writer, "fullWeight", fullWeight);
                writeBoolean(writer, "bleeding", bleed);
                writeBoolean(writer, "tdmenu", tdmenu);

                // The text file reader cuts values at the first ";", so a gameType containing ";"
                // is cut short when the file is read back.
                writeString(writer, "gameType", gameType);

                writePos(writer, "lobpos", lobbySpawn);
                // Each axis of attackSpawns goes on its own line, axis 0 under the X key, 1 under
                // Y, 2 under Z; readFile rebuilds the list from the three lines in that order.
                writeArray(writer, "attackSPosX", Position.writeAxisToArray(attackSpawns, 0));
                writeArray(writer, "attackSPosY", Position.writeAxisToArray(attackSpawns, 1));
                writeArray(writer, "attackSPosZ", Position.writeAxisToArray(attackSpawns, 2));
                writeArray(writer, "tdmPosX", Position.writeAxisToArray(spawnPosTDM, 0));
                writeArray(writer, "tdmPosY", Position.writeAxisToArray(spawnPosTDM, 1));
                writeArray(writer, "tdmPosZ", Position.writeAxisToArray(spawnPosTDM, 2));

                writeInteger(writer, "axisBots", axisBotCount);
                writeInteger(writer, "allyBots", allyBotCount);
                writeInteger(writer, "attackingSide", attackingSide);

                writeInteger(writer, "armsRaceAmount", armsRaceAmount);
                writeInteger(writer, "axisLifePool", axisLifePool);
                writeInteger(writer, "allyLifePool", allyLifePool);
                //Team Lives
                writeInteger(writer, "axisLives", axisLives);
                writeInteger(writer, "allyLives", allyLives);
                writeInteger(writer, "makillcount", ffaKillCount);
                writeInteger(writer, "genbcount", genBotCount);
                // Each class writes its own lines through WW2Class.write under the key prefix
                // WW2Class plus its index, matching the prefix readFile uses.
                for (int x = 0; x < lengthc; x++)
                {
                    classes.get(x).write(writer, "WW2Class" + x);
                }

                for (int i = 0; i < length; i++)
                {
                    writeBase(writer, "ww2Base" + i, bases.get(i));
                }
            } catch (Exception e)
            {
                e.printStackTrace();
                cancel = true;
            }
            // close also flushes the buffered text to disk; it is attempted only when every write
            // above completed without an exception.
            if (!cancel)
            {
                try
                {
                    writer.close();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Read-ahead limit passed to mark in each reader helper. reset throws an IOException if more
     * characters than this were read since the mark, so a key lookup has to find its line within
     * about a million characters of the file's start.
     */
    static int BUFFER_SIZE = 1000000;

    /**
     * Loads the settings file into the static fields if it exists and does nothing otherwise.
     * Because every helper call returns the reader to its mark, keys are found wherever they sit
     * in the file, and line order does not matter.
     */
    public static void readFile(MinecraftServer srv)
    {
        try
        {
            File file = null;
            if (WWII.cauldron)
            {
                file = new File(WWII.mcDir, "Call to Battle/" + srv.func_71270_I() + "settings.txt");
            } else
            {
                file = new File(WWII.saves, srv.func_71270_I() + "/ww2/" + "settings.txt");
            }
            if (file.exists())
            {
                FileReader fr = new FileReader(file);
                BufferedReader reader = new BufferedReader(fr);
                // These two reads sit outside the inner try blocks, so a malformed count skips the
                // rest of the file and goes straight to the outer catch.
                int lengthc = readInteger(reader, "classAmount");
                int length = readInteger(reader, "baseAmount");
                // The settings, classes and bases each have their own try block, so a failure in
                // one still lets the later blocks run.
                try
                {
                    nametags = readBoolean(reader, "nametags");
                    zombieReal = readBoolean(reader, "realisticZombies");
                    giveMoney = readBoolean(reader, "allowMoney");
                    placeFlames = readBoolean(reader, "placeFlames");
                    explosionBreak = readBoolean(reader, "explosionBreak");
                    countBotDeaths = readBoolean(reader, "countBotDeaths");
                    western = readBoolean(reader, "western");
                    teamDamage = readBoolean(reader, "teamDamage");
                    arcadeMode = readBoolean(reader, "arcadeMode");
                    fullWeight = readBoolean(reader, "fullWeight");
                    bleed = readBoolean(reader, "bleeding");
                    tdmenu = readBoolean(reader, "tdmenu");

                    gameType = readString(reader, "gameType");

                    lobbySpawn = readPos(reader, "lobpos");
                    Position.readAxisFromArray(attackSpawns, readArray(reader, "attackSPosX"), 0);
                    Position.readAxisFromArray(attackSpawns, readArray(reader, "attackSPosY"), 1);
                    Position.readAxisFromArray(attackSpawns, readArray(reader, "attackSPosZ"), 2);
                    Position.readAxisFromArray(spawnPosTDM, readArray(reader, "tdmPosX"), 0);
                    Position.readAxisFromArray(spawnPosTDM, readArray(reader, "tdmPosY"), 1);
                    Position.readAxisFromArray(spawnPosTDM, readArray(reader, "tdmPosZ"), 2);
                    axisBotCount = readInteger(reader, "axisBots");
                    allyBotCount = readInteger(reader, "allyBots");
                    attackingSide = readInteger(reader, "attackingSide");
                    armsRaceAmount = readInteger(reader, "armsRaceAmount");

                    axisLifePool = readInteger(reader, "axisLifePool");
                    allyLifePool = readInteger(reader, "allyLifePool");

                    axisLives = readInteger(reader, "axisLives");
                    allyLives = readInteger(reader, "allyLives");
                    ffaKillCount = readInteger(reader, "makillcount");
                    genBotCount = readInteger(reader, "genbcount");

                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                try
                {
                    // Appends to whatever classes already holds; setDefaultValues is what empties
                    // the list.
                    for (int x = 0; x < lengthc; x++)
                    {
                        WW2Class clas = new WW2Class();
                        classes.add(clas.read(reader, "WW2Class" + x));
                    }
                } catch (Exception e)
                {
                   e.printStackTrace();
                }
                try
                {
                    for (int i = 0; i < length; i++)
                    {
                        // Like classes, bases is appended to rather than replaced.
                        bases.add(readBase(reader, "ww2Base" + i));
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                reader.close();
                fr.close();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes every element followed by ", ", for example [3, -5] becomes "tdmPosX: [3, -5, ];";
     * readArray depends on each value having a trailing comma.
     */
    private static void writeArray(BufferedWriter writer, String name, ArrayList<Integer> list) throws IOException
    {
        writer.write(name + ": [");

        for (int i = 0; i < list.size(); ++i)
        {
            writer.write(list.get(i) + ", ");
        }
        writer.write("];");
        writer.newLine();
    }

    /**
     * Returns the integers from the first line containing name, or null when no such line exists
     * or the line has no comma, which is how an empty list is written.
     */
    private static ArrayList<Integer> readArray(BufferedReader reader, String name) throws IOException
    {
        // Every lookup marks, scans forward and resets, so the reader never moves past the start
        // of the file and each key is searched from the top; the first line containing the name as
        // a substring wins.
        reader.mark(BUFFER_SIZE);
        String line = reader.readLine();
        while (!line.contains(name))
        {
            String rl = reader.readLine();
            if (rl == null)
            {
                break;
            } else
            {
                line = rl;
            }
        }
        reader.reset();
        if (line.contains(name) && line.contains(","))
        {
            ArrayList<Integer> array = new ArrayList<Integer>();
            // For "tdmPosX: [3, -5, ];" this leaves "3, -5, ];"; the loop takes 3, then -5, then
            // stops at "];" because it holds no comma, giving [3, -5].
            line = line.substring(line.indexOf("[") + 1, line.length()).trim();
            while (line.contains(","))
            {
                array.add(Integer.parseInt(line.substring(0, line.indexOf(",")).trim()));
                line = line.substring(line.indexOf(",") + 1, line.length()).trim();
            }
            return array;
        }
        return null;
    }

    public static void writeBoolean(BufferedWriter writer, String name, boolean value) throws IOException
    {
        writer.write(name + ": " + value + ";");
        writer.newLine();
    }

    /**
     * Returns the value on the first line containing name, or true when no line matches.
     */
    public static boolean readBoolean(BufferedReader reader, String name) throws IOException
    {
        reader.mark(BUFFER_SIZE);
        String line = reader.readLine();
        while (!line.contains(name))
        {
            String rl = reader.readLine();
            if (rl == null)
            {
                break;
            } else
            {
                line = rl;
            }
        }
        reader.reset();
        if (line.contains(name))
        {
            // Takes the text between the first ":" and the first ";", so "nametags: false;" gives
            // "false"; Boolean.parseBoolean turns any text other than "true" (ignoring case) into
            // false.
            Boolean value = Boolean.parseBoolean(line.substring(line.indexOf(":") + 1, line.indexOf(";")).trim());
            return value;
        }
        return true;// default value

    }

    public static void writeString(BufferedWriter writer, String name, String string) throws IOException
    {
        writer.write(name + ": " + string + ";");
        writer.newLine();
    }

    /**
     * Returns the trimmed text between the first ":" and the first ";" on the matching line, so
     * the value can hold neither character.
     */
    public static String readString(BufferedReader reader, String name) throws IOException
    {
        reader.mark(BUFFER_SIZE);
        String line = reader.readLine();
        while (!line.contains(name))
        {
            String rl = reader.readLine();
            if (rl == null)
            {
                break;
            } else
            {
                line = rl;
            }
        }
        reader.reset();
        if (line.contains(name))
        {
            String value = line.substring(line.indexOf(":") + 1, line.indexOf(";")).trim();
            return value;
        }
        // Matches the default gameType, so a missing key reads the same as an unset game type.
        return "None";
    }

    private static void writeDouble(BufferedWriter writer, String name, double value) throws IOException
    {
        writer.write(name + ": " + value + ";");
        writer.newLine();
    }

    /**
     * Same scan as readInteger; a missing key reads as 0.0 and unparsable text throws
     * NumberFormatException to the caller.
     */
    private static Double readDouble(BufferedReader reader, String name) throws IOException
    {
        reader.mark(BUFFER_SIZE);
        String line = reader.readLine();
        while (!line.contains(name))
        {
            String rl = reader.readLine();
            if (rl == null)
            {
                break;
            } else
            {
                line = rl;
            }
        }
        reader.reset();
        if (line.contains(name))
        {
            Double value = Double.parseDouble(line.substring(line.indexOf(":") + 1, line.indexOf(";")).trim());
            return value;
        }
        return 0D;
        // default value
    }

    /**
     * Writes three lines whose keys add x, y and z to name, for example "lobposx", "lobposy" and
     * "lobposz".
     */
    private static void writePos(BufferedWriter writer, String name, Position pos) throws IOException
    {
        writeDouble(writer, name + "x", pos.x);
        writeDouble(writer, name + "y", pos.y);
        writeDouble(writer, name + "z", pos.z);
    }

    /**
     * Each coordinate is looked up on its own, so a missing axis line reads as 0 while the other
     * two keep their saved values.
     */
    private static Position readPos(BufferedReader reader, String name) throws IOException
    {
        Position pos = new Position(0, 0, 0);
        pos.x = readDouble(reader, name + "x");
        pos.y = readDouble(reader, name + "y");
        pos.z = readDouble(reader, name + "z");
        return pos;
    }

    public static void writeInteger(BufferedWriter writer, String name, int value) throws IOException
    {
        writer.write(name + ": " + value + ";");
        writer.newLine();
    }

    /**
     * Returns the integer on the first line containing name, or 0 when none does; text that is not
     * an integer, such as a decimal, throws NumberFormatException to the caller.
     */
    public static int readInteger(BufferedReader reader, String name) throws IOException
    {
        reader.mark(BUFFER_SIZE);
        String line = reader.readLine();
        while (!line.contains(name))
        {
            String rl = reader.readLine();
            if (rl == null)
            {
                break;
            } else
            {
                line = rl;
            }
        }
        reader.reset();

        if (line.contains(name))
        {
            // For "axisBots: 8;" the text between ":" and ";" is " 8 ", which trims to 8.
            Integer value = Integer.parseInt(line.substring(line.indexOf(":") + 1, line.indexOf(";")).trim());
            return value;
        }
        return 0;// default value
    }

    public static void writeFloat(BufferedWriter writer, String name, float value) throws IOException
    {
        writer.write(name + ": " + value + ";");
        writer.newLine();
    }

    /**
     * Same lookup as readInteger but parses a float, and returns 0 for a missing key.
     */
    public static float readFloat(BufferedReader reader, String name) throws IOException
    {
        reader.mark(BUFFER_SIZE);
        String line = reader.readLine();
        while (!line.contains(name))
        {
            String rl = reader.readLine();
            if (rl == null)
            {
                break;
            } else
            {
                line = rl;
            }
        }
        reader.reset();
        if (line.contains(name))
        {
            Float value = Float.parseFloat(line.substring(line.indexOf(":") + 1, line.indexOf(";")).trim());
            return value;
        }
        return 0;// default value
    }

    /**
     * Writes one base as eight keyed entries: five integers, the name and three positions. The
     * progress field is stored under the key "health", and readBase maps that key back to
     * progress.
     */
    private static void writeBase(BufferedWriter writer, String name, WW2Base base) throws IOException
    {
        writeInteger(writer, name + "originalSide", base.originalSide);
        writeInteger(writer, name + "side", base.side);
        writeInteger(writer, name + "health", base.progress);
        writeInteger(writer, name + "requires", base.requires);
        writeInteger(writer, name + "enrequires", base.enRequires);
        writeString(writer, name + "name", base.name);
        writePos(writer, name + "pos", base.position);
        writePos(writer, name + "spawn", base.spawn);
        writePos(writer, name + "espawn", base.enSpawn);
    }

    /**
     * Starts from a base built with a zero position and zero, then overwrites every field that
     * writeBase saved, so missing keys fall back to the reader defaults (0, "None" or a zero
     * position).
     */
    private static WW2Base readBase(BufferedReader reader, String name) throws IOException
    {
        WW2Base base = new WW2Base(new Position(0, 0, 0), 0);
        base.originalSide = readInteger(reader, name + "originalSide");
        base.side = readInteger(reader, name + "side");
        base.progress = readInteger(reader, name + "health");
        base.requires = readInteger(reader, name + "requires");
        base.enRequires = readInteger(reader, name + "enrequires");
        base.name = readString(reader, name + "name");
        base.position = readPos(reader, name + "pos");
        base.spawn = readPos(reader, name + "spawn");
        base.enSpawn = readPos(reader, name + "espawn");
        return base;
    }

    /**
     * Returns 2 when attackingSide is 1 and 1 for any other value, so attackingSide 2 gives 1, and
     * so does 0.
     */
    public static int getDefendingSide()
    {
        return attackingSide == 1 ? 2 : 1;
    }

    /**
     * Writes the size and then each element, or a single -1 for an empty list; for example [4, 7]
     * becomes 2, 4, 7. getIntArray reads either form back.
     */
    public static void sendIntArray(ByteBuf buf, ArrayList<Integer> array)
    {
        if (!array.isEmpty())
        {
            buf.writeInt(array.size());
            for (Integer i : array)
            {
                buf.writeInt(i);
            }
        } else
        {
            buf.writeInt(-1);
        }
    }

    public static void sendPosition(ByteBuf buf, Position pos)
    {
        buf.writeDouble(pos.x);
        buf.writeDouble(pos.y);
        buf.writeDouble(pos.z);
    }

    /**
     * Writes only the integers and the name; sendWW2DataPacket sends the three positions of each
     * base straight after this call.
     */
    public static void sendWW2Base(ByteBuf buf, WW2Base base)
    {
        buf.writeInt(base.originalSide);
        buf.writeInt(base.side);
        buf.writeInt(base.progress);
        buf.writeInt(base.requires);
        buf.writeInt(base.enRequires);
        ByteBufUtils.writeUTF8String(buf, base.name);
    }

    /**
     * Reads a length and that many integers; any length of 0 or below, including the -1 written
     * for an empty list, gives an empty list.
     */
    public static ArrayList<Integer> getIntArray(final ByteBuf stream)
    {
        int length = stream.readInt();
        ArrayList<Integer> list = new ArrayList<Integer>();
        if (length > 0)
        {
            for (int i = 0; i < length; i++)
            {
                list.add(stream.readInt());
            }
        }
        return list;
    }

    /**
     * Reads x, y, z in the order sendPosition writes them.
     */
    public static Position getPosition(final ByteBuf stream)
    {
        Position pos = new Position();
        pos.x = stream.readDouble();
        pos.y = stream.readDouble();
        pos.z = stream.readDouble();
        return pos;
    }

    public static WW2Base getWW2Base(final ByteBuf stream)
    {
        WW2Base base = new WW2Base(new Position(), 0);
        base.originalSide = stream.readInt();
        base.side = stream.readInt();
        base.progress = stream.readInt();
        base.requires = stream.readInt();
        base.enRequires = stream.readInt();
        base.name = ByteBufUtils.readUTF8String(stream);
        return base;
    }

    /**
     * Writes the synced settings in a fixed order that readPacket must follow field for field;
     * adding, removing or reordering a value on one side shifts every later read. teamDamage and
     * fullWeight are saved to the file but not sent, so a receiver keeps its own values for them.
     */
    public static void sendWW2DataPacket(ByteBuf buf)
    {
        try
        {
            buf.writeBoolean(nametags);
            buf.writeBoolean(zombieReal);
            buf.writeBoolean(giveMoney);
            buf.writeBoolean(placeFlames);
            buf.writeBoolean(explosionBreak);
            buf.writeBoolean(countBotDeaths);
            buf.writeBoolean(western);
            buf.writeBoolean(arcadeMode);
            buf.writeBoolean(bleed);
            buf.writeBoolean(tdmenu);

            ByteBufUtils.writeUTF8String(buf, gameType);

            buf.writeInt(axisBotCount);
            buf.writeInt(allyBotCount);
            buf.writeInt(attackingSide);
            buf.writeInt(armsRaceAmount);

            buf.writeInt(axisLifePool);
            buf.writeInt(allyLifePool);
            buf.writeInt(axisLives);
            buf.writeInt(allyLives);
            buf.writeInt(ffaKillCount);

            buf.writeInt(genBotCount);
            sendPosition(buf, lobbySpawn);

            // Spawn lists go in as three per-axis arrays, spawnPosTDM before attackSpawns, which
            // is the order readPacket reads them in.
            sendIntArray(buf, Position.writeAxisToArray(spawnPosTDM, 0));
            sendIntArray(buf, Position.writeAxisToArray(spawnPosTDM, 1));
            sendIntArray(buf, Position.writeAxisToArray(spawnPosTDM, 2));

            sendIntArray(buf, Position.writeAxisToArray(attackSpawns, 0));
            sendIntArray(buf, Position.writeAxisToArray(attackSpawns, 1));
            sendIntArray(buf, Position.writeAxisToArray(attackSpawns, 2));

            // An empty class list is sent as -1 rather than 0; readPacket reads any count of 0 or
            // below as no classes.
            int lengthc = classes.size();
            if (!classes.isEmpty())
            {
                buf.writeInt(lengthc);
                for (int x = 0; x < classes.size(); x++)
                {
                    classes.get(x).writePack(buf);
                }
            } else
            {
                buf.writeInt(-1);
            }
            int length = bases.size();
            if (!bases.isEmpty())
            {
                buf.writeInt(length);
                // Each base is sent as its integer fields and name, then position, spawn and
                // enSpawn, the order readPacket reads them in.
                for (int x = 0; x < bases.size(); x++)
                {
                    sendWW2Base(buf, bases.get(x));
                    sendPosition(buf, bases.get(x).position);
                    sendPosition(buf, bases.get(x).spawn);
                    sendPosition(buf, bases.get(x).enSpawn);
                }
            } else
            {
                buf.writeInt(-1);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the static settings from a buffer written by sendWW2DataPacket, reading the
     * values in the same order. Unlike readFile, it clears classes and bases before filling them.
     */
    public static void readPacket(ByteBuf buf)
    {
        try
        {
            nametags = buf.readBoolean();
            zombieReal = buf.readBoolean();
            giveMoney = buf.readBoolean();
            placeFlames = buf.readBoolean();
            explosionBreak = buf.readBoolean();
            countBotDeaths = buf.readBoolean();
            western = buf.readBoolean();
            arcadeMode = buf.readBoolean();
            bleed = buf.readBoolean();
            tdmenu = buf.readBoolean();

            gameType = ByteBufUtils.readUTF8String(buf);

            axisBotCount = buf.readInt();
            allyBotCount = buf.readInt();
            attackingSide = buf.readInt();
            armsRaceAmount = buf.readInt();

            axisLifePool = buf.readInt();
            allyLifePool = buf.readInt();
            axisLives = buf.readInt();
            allyLives = buf.readInt();
            ffaKillCount = buf.readInt();

            genBotCount = buf.readInt();

            lobbySpawn = getPosition(buf);

            Position.readAxisFromArray(spawnPosTDM, getIntArray(buf), 0);
            Position.readAxisFromArray(spawnPosTDM, getIntArray(buf), 1);
            Position.readAxisFromArray(spawnPosTDM, getIntArray(buf), 2);

            Position.readAxisFromArray(attackSpawns, getIntArray(buf), 0);
            Position.readAxisFromArray(attackSpawns, getIntArray(buf), 1);
            Position.readAxisFromArray(attackSpawns, getIntArray(buf), 2);

            int lengthc = buf.readInt();
            // Cleared before the count check, so a count of -1 leaves the list empty rather than
            // keeping the old entries.
            classes.clear();
            if (lengthc > 0)
            {
                for (int x = 0; x < lengthc; x++)
                {
                    WW2Class clas = new WW2Class();
                    classes.add(clas.readPack(buf));
                }
            }
            bases.clear();
            int length = buf.readInt();
            if (length > 0)
            {
                for (int i = 0; i < length; i++)
                {
                    bases.add(getWW2Base(buf));
                    // bases.get(i) is the base just added, because the list was cleared above and
                    // gets exactly one entry per loop pass.
                    bases.get(i).position = getPosition(buf);
                    bases.get(i).spawn = getPosition(buf);
                    bases.get(i).enSpawn = getPosition(buf);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Decoding applies the received settings at once through readPacket, before any handler runs.
     */
    @Override
    public void fromBytes(ByteBuf buf)
    {
        WWIIDataHandler.readPacket(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // Encodes the static settings as they are when the message is written, not when it was
        // created.
        WWIIDataHandler.sendWW2DataPacket(buf);
    }

    /**
     * Receiving side of the message; the settings are already applied in fromBytes, so there is
     * nothing left for the handler to do.
     */
    public static class Handler implements IMessageHandler<WWIIDataHandler, IMessage>
    {

        @Override
        public IMessage onMessage(WWIIDataHandler message, MessageContext ctx)
        {
            // Returning null sends no reply message.
            return null;
        }
    }

}
